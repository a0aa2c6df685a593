package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import app.model.EditorialModel;

import app.ui.Event;

import java.util.List;

public final class EditorialStateBuilder extends xo.i_2 implements ep.n_2 {
    public final List $items;
    public final EditorialViewModel this$0;
    public Object state;

    public EditorialStateBuilder(EditorialViewModel editorialViewModel, List list, vo.f_2 continuation) {
        super(2, continuation);
        this.this$0 = editorialViewModel;
        this.$items = list;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        EditorialStateBuilder editorialStateBuilder = new EditorialStateBuilder(this.this$0, this.$items, continuation);
        editorialStateBuilder.state = obj;
        return editorialStateBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        // Mask 904 keeps couldNotLoadVisible and the error, tracker and saved-content events. It
        // clears both loading flags, takes isLastPage from the pager and the title from an item of
        // $items. Depending on pager.isFirstPage(), exactly one of firstPage and nextPage gets an
        // Event with the editorials.
        return EditorialState.copy((EditorialState) this.state, false, false, this.this$0.pager.isLastPage(), false, ((EditorialModel) so.s_2.s0(this.$items)).name, this.this$0.pager.isFirstPage() ? new Event(this.this$0.editorials) : null, !this.this$0.pager.isFirstPage() ? new Event(this.this$0.editorials) : null, null, null, 904);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialStateBuilder) create((EditorialState) obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
