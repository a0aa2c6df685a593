/*
 * Suspend lambda that turns a saved-content state into a copy carrying a one-shot event for one
 * list position. The event holds the position and the model's article at that index, the
 * Integer-and-payload shape that FragmentCallback's row refresh reads. create keeps position and
 * model and records the state per call; invoke builds the copy at once.
 */
package app.obralia.savedcontent;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A {@link SuspendLambda} that copies the state with an event holding the position
 * and the current article at that position.
 */
public final class PairUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Coroutine invoke state. */
    public Object state;

    /** Coroutine original parameters. */
    public final int position;

    /** Coroutine original parameters. */
    public final ObraLiaSavedContentViewModel model;

    public PairUpdateSuspend(final int position, final ObraLiaSavedContentViewModel model,
                             final Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.model = model;
    }

    @Override
    public Continuation create(final Object state, final Continuation continuation) {
        final PairUpdateSuspend next = new PairUpdateSuspend(position, model, continuation);
        next.state = state;
        return next;
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        return ((PairUpdateSuspend) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // The article is looked up when this runs, so changes made to the model's articles after
        // the lambda was built are included.
        final Pair<Integer, Object> pair = new Pair<>(position, model.articles.get(position));
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState) state, false, false, null, null, null, new Event(pair), null, null, null, null, null, 2015);
    }

}
