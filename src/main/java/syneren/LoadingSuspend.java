package syneren;

import app.syneren.Summary;
import app.syneren.SynerenState;

/**
 * Compiled reducer of the Syneren screen's Loading action, sent right after OpenKnowMore: the
 * summary's firstAccess flag is cleared, so the content stops opening the know-more dialog. A
 * state without a summary is kept as it is.
 */
public final class LoadingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;

   public LoadingSuspend(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      LoadingSuspend suspend = new LoadingSuspend(2, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LoadingSuspend)this.create((SynerenState)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      SynerenState current = (SynerenState)this.state;
      Summary metrics = current.metrics;
      if (metrics == null) {
         return current;
      }
      Summary seen = new Summary(metrics.title, metrics.count, metrics.text, metrics.icon, metrics.average,
            metrics.averageIcon, false);
      // Mask 55 keeps every field but the summary.
      return SynerenState.copy$default(current, false, null, null, seen, null, null, 55);
   }
}
