/*
 * Reducer that gives an EditCommentState an error event wrapping the captured AppError. Each
 * application makes its own instance holding the incoming state, and invoke returns the copied
 * state directly.
 */
package ui.comments.edit;

import app.ui.Event;
import br.com.zendalio.errors.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object state;
  public final AppError source;

  public ShowErrorUpdate(AppError errorMapper, Continuation continuation2) {
    super(2, continuation2);
    this.source = errorMapper;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    ShowErrorUpdate showErrorUpdate = new ShowErrorUpdate(this.source, continuation2);
    showErrorUpdate.state = obj;
    return showErrorUpdate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowErrorUpdate) create((EditCommentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Passes false, false, null and a new Event around source with mask 6, a different mask from
    // the 14 used by this package's loading reducers.
    return EditCommentState.copy((EditCommentState) this.state, false, false, null, new Event(this.source), 6);
  }
}
