/*
 * Reducer that calls EditCommentState.copy with true as its first flag, false as its second, null
 * for both events and mask 14. It mirrors HideLoadingUpdate, which passes false first. invoke runs
 * it at once on a fresh instance holding the incoming state.
 */
package ui.comments.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLoadingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object state;

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    ShowLoadingUpdate showLoadingUpdate = new ShowLoadingUpdate(2, continuation2);
    showLoadingUpdate.state = obj;
    return showLoadingUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A value that is not an EditCommentState throws ClassCastException here, before copy is
    // reached.
    return ((ShowLoadingUpdate) create((EditCommentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    return EditCommentState.copy((EditCommentState) this.state, true, false, null, null, 14);
  }

  public ShowLoadingUpdate(int i, Continuation continuation2) {
    super(i, continuation2);
  }
}
