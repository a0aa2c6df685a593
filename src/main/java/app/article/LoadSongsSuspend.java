/*
 * State-update lambda that copies an ArticleState, putting a new Event wrapping the tracker
 * repository into one slot. It passes mask 8127 to copy$default. create binds the incoming state
 * to a fresh instance, invoke runs that instance at once, and invokeSuspend rethrows a failed
 * result before copying.
 */
package app.article;

import kotlin.ResultKt;
import app.tracker.TrackerData;
import app.ui.Event;

public final class LoadSongsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final TrackerData repository;

    public LoadSongsSuspend(TrackerData trackerData, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = trackerData;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((LoadSongsSuspend) create((ArticleState) state, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call gets its own instance holding the state, while the repository carries over
        // unchanged.
        LoadSongsSuspend update = new LoadSongsSuspend(repository, completion);
        update.value = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ArticleState.copy$default((ArticleState) value, false, null, null, null, new Event(repository), null, 0, false, false, null, null, 8127);
    }
}
