/*
 * Suspend reducer that turns isLoading on in a LoginState and keeps every other field. create
 * binds the state to a new instance of arity 2, invoke runs it at once with Unit, and
 * invokeSuspend returns the copy without suspending.
 */
package app.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadingLoginStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity goes to SuspendLambda, and create always passes 2.
     */
    public SetLoadingLoginStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetLoadingLoginStateLambda setLoadingLoginStateLambda = new SetLoadingLoginStateLambda(2, continuation);
        setLoadingLoginStateLambda.L$0 = value;
        return setLoadingLoginStateLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SetLoadingLoginStateLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // Mask 62 is 2+4+8+16+32, so only bit 1 is clear. isLoading takes true, and the other
        // false and null arguments are ignored.
        return LoginState.copy(loginState, true, false, false, null, null, null, 62);
    }
}
