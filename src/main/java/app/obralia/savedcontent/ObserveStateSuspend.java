/*
 * Suspend lambda run for each emitted saved-content state that hands every one-shot event in that
 * state to a handler bound to the fragment. create records the emitted state on a fresh instance,
 * and invoke runs it straight away and returns Unit. Each event field is paired with a
 * FragmentCallback kind, an error dialog, a SavedContentMenuAction or an ArticleFragmentCallback.
 */
package app.obralia.savedcontent;

import app.article.ArticleFragmentCallback;
import app.ui.common.CoroutineLauncher;
import app.ui.util.ComposeHelpers;
import br.com.zendalio.errors.AppError;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A {@link SuspendLambda} that hands each state emission's events to
 * {@link ObraLiaSavedContentFragment}.
 */
public final class ObserveStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Coroutine invoke state. */
    public Object state;

    /** Coroutine original parameters. */
    public final ObraLiaSavedContentFragment fragment;

    public ObserveStateSuspend(final Continuation continuation,
                               final ObraLiaSavedContentFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(final Object state, final Continuation continuation) {
        final ObserveStateSuspend next = new ObserveStateSuspend(continuation, fragment);
        next.state = state;
        return next;
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        final ObserveStateSuspend next = (ObserveStateSuspend) create(state, (Continuation) continuation);
        next.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final ObraLiaSavedContentState state = (ObraLiaSavedContentState) this.state;
        // A null emission is skipped and the lambda still returns Unit.
        if (state != null) {
            // Kind 0 resets the scroll listener and submits the list, kinds 1 and 4 only submit a
            // new list, 2 refreshes one row by payload, and 3 announces a removed row.
            ComposeHelpers.consumeOnce(state.firstPage, new FragmentCallback(fragment, 0));
            ComposeHelpers.consumeOnce(state.nextPage, new FragmentCallback(fragment, 1));
            ComposeHelpers.consumeOnce(state.updateItemEvent, new FragmentCallback(fragment, 2));
            ComposeHelpers.consumeOnce(state.deleteItemEvent, new FragmentCallback(fragment, 3));
            ComposeHelpers.consumeOnce(state.singleItemEvent, new FragmentCallback(fragment, 4));
            // A failed load or change is shown in the error dialog.
            ComposeHelpers.consumeOnce(state.errorEvent, error -> {
                // The handler casts to AppError, so any other value carried by errorEvent throws
                // ClassCastException.
                CoroutineLauncher.showError(fragment, (AppError) error, null, null, 14);
                return Unit.INSTANCE;
            });
            ComposeHelpers.consumeOnceAction(state.clearItemsEvent, new SavedContentMenuAction(fragment, 0));
            ComposeHelpers.consumeOnce(state.shareArticleEvent, new ArticleFragmentCallback(fragment, 8));
        }
        return Unit.INSTANCE;
    }

}
