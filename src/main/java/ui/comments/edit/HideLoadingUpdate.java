/*
 * Reducer over EditCommentState that passes false for both leading flags and null for both events
 * to EditCommentState.copy with mask 14. That is the same mask ShowLoadingUpdate in this package
 * uses with true as its first flag. invoke builds a fresh instance holding the incoming state and
 * returns copy's result without suspending.
 */
package ui.comments.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object state;

  @Override
  public final Continuation create(Object obj, Continuation vo) {
    HideLoadingUpdate hideLoadingUpdate = new HideLoadingUpdate(2, vo);
    hideLoadingUpdate.state = obj;
    return hideLoadingUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A value that is not an EditCommentState throws ClassCastException here, before the body
    // runs.
    return ((HideLoadingUpdate) create((EditCommentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when resumed with a failed result; otherwise the argument is ignored.
    ResultKt.throwOnFailure(obj);
    return EditCommentState.copy((EditCommentState) this.state, false, false, null, null, 14);
  }

  public HideLoadingUpdate(int i, Continuation vo) {
    super(i, vo);
  }
}
