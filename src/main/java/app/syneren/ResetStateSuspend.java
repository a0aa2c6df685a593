package app.syneren;

/**
 * Suspend block that takes the current SynerenState and returns a copy in which only its first
 * field is set to false.
 */
public final class ResetStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;

   public ResetStateSuspend(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   /**
    * Each call makes a fresh instance bound to its own state, so the prototype is never changed.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ResetStateSuspend suspend = new ResetStateSuspend(2, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value that is not a SynerenState fails the cast.
      return ((ResetStateSuspend)this.create((SynerenState)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // In the mask 62 (binary 111110), bits one to five are set, so those arguments keep the
      // current values and only bit zero's argument, false, replaces a field.
      return SynerenState.copy$default((SynerenState)this.state, false, null, null, null, null, null, 62);
   }
}
