/*
 * State reducer run when loading fails: given the current EditorialState, it returns a copy that
 * turns off shimmering and loading, shows the could-not-load view and carries the error as a new
 * Event.
 */
package app.editorial;

import br.com.zendalio.errors.AppError;

import app.ui.Event;

public final class EditorialErrorStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppError $error;
    public Object state;

    public EditorialErrorStateMapper(AppError appError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$error = appError;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EditorialErrorStateMapper editorialErrorStateMapper = new EditorialErrorStateMapper(this.$error, continuation);
        editorialErrorStateMapper.state = obj;
        return editorialErrorStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 884 sets bits 4, 16, 32, 64, 256 and 512, so isLastPage, title, both page events,
        // trackerEvent and savedContentErrorEvent are kept; the unset bits 1, 2, 8 and 128 take
        // false, false, true and the new error Event.
        return EditorialState.copy((EditorialState) this.state, false, false, false, true, null, null, null, new Event(this.$error), null, 884);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialErrorStateMapper) create((EditorialState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
