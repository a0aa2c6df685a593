package ui.comments.edit;

import ep.Function2;
import ro.Unit;
import sj.Intrinsics;
import vo.Continuation2;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * Reducer that clears the loading flag of an EditCommentState. It has the same shape as
 * ShowLoadingUpdate but passes false.
 */
public final class HideLoadingUpdate extends SuspendLambda implements Function2 {
  public Object state;

  @Override
  public final Continuation2 create(Object obj, Continuation2 vo) {
    HideLoadingUpdate hideLoadingUpdate = new HideLoadingUpdate(2, vo);
    hideLoadingUpdate.state = obj;
    return hideLoadingUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideLoadingUpdate) create((EditCommentState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);
    // Mask 14 replaces only the first field, here with false. All other fields stay as they were.
    return EditCommentState.copy$default((EditCommentState) this.state, false, false, null, null, 14);
  }

  public HideLoadingUpdate(int i, Continuation2 vo) {
    super(i, vo);
  }
}
