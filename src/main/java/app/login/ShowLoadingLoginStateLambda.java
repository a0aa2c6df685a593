/*
 * Suspend reducer that turns isLoading on in a LoginState and keeps every other field, giving the
 * same result as SetLoadingLoginStateLambda. create binds the state to a new instance of arity 2,
 * invoke runs it at once, and invokeSuspend returns the copy without suspending.
 */
package app.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingLoginStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ShowLoadingLoginStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowLoadingLoginStateLambda showLoadingLoginStateLambda = new ShowLoadingLoginStateLambda(2, continuation);
        showLoadingLoginStateLambda.L$0 = value;
        return showLoadingLoginStateLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ShowLoadingLoginStateLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
