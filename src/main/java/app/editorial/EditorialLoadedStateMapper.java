package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

public final class EditorialLoadedStateMapper extends xo.i_2 implements ep.n_2 {
    public final EditorialViewModel this$0;
    public Object state;

    public EditorialLoadedStateMapper(EditorialViewModel editorialViewModel, vo.f_2 continuation) {
        super(2, continuation);
        this.this$0 = editorialViewModel;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        EditorialLoadedStateMapper editorialLoadedStateMapper = new EditorialLoadedStateMapper(this.this$0, continuation);
        editorialLoadedStateMapper.state = obj;
        return editorialLoadedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        // Mask 1012 keeps every field except bits 1, 2 and 8. Shimmering is on only for the first
        // page, isLoading is set, and the could-not-load panel is hidden. Title and pending events
        // stay as they were.
        return EditorialState.copy((EditorialState) this.state, this.this$0.pager.isFirstPage(), true, false, false, null, null, null, null, null, 1012);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialLoadedStateMapper) create((EditorialState) obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
