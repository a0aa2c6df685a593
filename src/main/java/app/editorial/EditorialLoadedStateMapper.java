/*
 * State reducer that marks a page load as started: it copies the current EditorialState with
 * isLoading set, the could-not-load view hidden, and shimmering shown only when the view model's
 * pager is on its first page.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

public final class EditorialLoadedStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorialViewModel this$0;
    public Object state;

    public EditorialLoadedStateMapper(EditorialViewModel editorialViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorialViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EditorialLoadedStateMapper editorialLoadedStateMapper = new EditorialLoadedStateMapper(this.this$0, continuation);
        editorialLoadedStateMapper.state = obj;
        return editorialLoadedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 1012 leaves only bits 1, 2 and 8 unset, so just isShimmering, isLoading and
        // couldNotLoadVisible change; for example, loading a later page gives false, true and
        // false, so the list stays visible instead of the shimmer.
        return EditorialState.copy((EditorialState) this.state, this.this$0.pager.isFirstPage(), true, false, false, null, null, null, null, null, 1012);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialLoadedStateMapper) create((EditorialState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
