package ui.comments.edit;

import ba.ErrorMapper;
import ep.Function2;
import app.ui.Event;
import ro.Unit;
import sj.Intrinsics;
import vo.Continuation2;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * Reducer that wraps the mapped error in a one-shot Event. create passes source on to each new
 * instance.
 */
public final class ShowErrorUpdate extends SuspendLambda implements Function2 {
  public Object state;
  public final ErrorMapper source;

  public ShowErrorUpdate(ErrorMapper errorMapper, Continuation2 continuation2) {
    super(2, continuation2);
    this.source = errorMapper;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation2) {
    ShowErrorUpdate showErrorUpdate = new ShowErrorUpdate(this.source, continuation2);
    showErrorUpdate.state = obj;
    return showErrorUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowErrorUpdate) create((EditCommentState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);
    // Mask 6 keeps the second and third fields, so the false passed for the second is ignored. The
    // first field becomes false and the fourth gets the new Event.
    return EditCommentState.copy$default((EditCommentState) this.state, false, false, null, new Event(this.source), 6);
  }
}
