package ui.comments.edit;

import ep.Function2;
import ro.Unit;
import sj.Intrinsics;
import vo.Continuation2;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * Reducer that marks an EditCommentState as loading. It never suspends and returns the new state
 * directly.
 */
public final class ShowLoadingUpdate extends SuspendLambda implements Function2 {
  public Object state;

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation2) {
    ShowLoadingUpdate showLoadingUpdate = new ShowLoadingUpdate(2, continuation2);
    showLoadingUpdate.state = obj;
    return showLoadingUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowLoadingUpdate) create((EditCommentState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);
    // Under the copy$default convention, mask 14 sets bits 2, 4 and 8, so those fields keep their
    // current values. Only the first field is replaced, with true.
    return EditCommentState.copy$default((EditCommentState) this.state, true, false, null, null, 14);
  }

  public ShowLoadingUpdate(int i, Continuation2 continuation2) {
    super(i, continuation2);
  }
}
