/*
 * Coroutine body that, given a ReactionsState, hands that state's updateEvent, together with a new
 * ArticleFragmentAction for the fragment, to ComposeHelpers.consumeOnce. create makes a fresh copy
 * that holds the same fragment and stores its first argument in label. invoke runs that copy's
 * invokeSuspend at once and returns Unit without waiting on any suspension.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import app.ui.util.ComposeHelpers;
import app.reactions.ReactionsState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ArticleFragmentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object label;
    public final ArticleFragment fragment;

    public ArticleFragmentLambda(Continuation continuation2, ArticleFragment articleFragment) {
        super(2, continuation2);
        this.fragment = articleFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        ArticleFragmentLambda articleFragment = new ArticleFragmentLambda(continuation2, this.fragment);
        articleFragment.label = obj;
        return articleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleFragmentLambda articleFragment = (ArticleFragmentLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleFragment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failed Result, before the stored argument is
        // touched.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.label;
        // A null argument does nothing. A non-null one must be a ReactionsState, or the cast below
        // throws ClassCastException.
        if (obj2 != null) {
            ReactionsState reactionsState = (ReactionsState) obj2;
            ArticleFragmentAction action = new ArticleFragmentAction(this.fragment, 7);
            ComposeHelpers.consumeOnce(reactionsState.updateEvent, action);
        }
        return Unit.INSTANCE;
    }
}
