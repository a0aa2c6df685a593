package app.editorial;

import errors.ErrorMapper;

import app.ui.Event;

public final class EditorialErrorStateMapper extends xo.i_2 implements ep.n_2 {
    public final ErrorMapper $error;
    public Object state;

    public EditorialErrorStateMapper(ErrorMapper appError, vo.f_2 continuation) {
        super(2, continuation);
        this.$error = appError;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        EditorialErrorStateMapper editorialErrorStateMapper = new EditorialErrorStateMapper(this.$error, continuation);
        editorialErrorStateMapper.state = obj;
        return editorialErrorStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        // Mask 884 keeps isLastPage, title, both page events and the tracker and saved-content
        // events. It clears shimmering and loading, shows the could-not-load panel and wraps the
        // error in a new Event.
        return EditorialState.copy((EditorialState) this.state, false, false, false, true, null, null, null, new Event(this.$error), null, 884);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialErrorStateMapper) create((EditorialState) obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
