/*
 * State reducer applied after a page of editorials arrives: it stops shimmering and loading,
 * records whether the pager is on its last page, and takes the title from the EditorialModel that
 * so.s_2.s0 returns for the received items. It also puts the view model's editorials into a new
 * Event on either firstPage or nextPage.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import app.model.EditorialModel;

import app.ui.Event;

import java.util.List;
import kotlin.ResultKt;

public final class EditorialStateBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $items;
    public final EditorialViewModel this$0;
    public Object state;

    public EditorialStateBuilder(EditorialViewModel editorialViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorialViewModel;
        this.$items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EditorialStateBuilder editorialStateBuilder = new EditorialStateBuilder(this.this$0, this.$items, continuation);
        editorialStateBuilder.state = obj;
        return editorialStateBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 904 keeps couldNotLoadVisible, errorEvent, trackerEvent and savedContentErrorEvent,
        // so the false passed for couldNotLoadVisible is ignored. Exactly one of firstPage and
        // nextPage gets the Event and the other becomes null; for example, firstPage gets it when
        // the pager is on its first page.
        return EditorialState.copy((EditorialState) this.state, false, false, this.this$0.pager.isLastPage(), false, ((EditorialModel) so.s_2.s0(this.$items)).name, this.this$0.pager.isFirstPage() ? new Event(this.this$0.editorials) : null, !this.this$0.pager.isFirstPage() ? new Event(this.this$0.editorials) : null, null, null, 904);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialStateBuilder) create((EditorialState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
