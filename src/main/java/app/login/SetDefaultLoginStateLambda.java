/*
 * Suspend reducer over LoginState. create binds the state to a new instance of arity 2, invoke
 * runs it immediately with Unit, and invokeSuspend returns the copied state directly without
 * suspending.
 */
package app.login;

import app.sync.ValueWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reducer that replaces only errorFieldEmptyEvent with new ValueWrapper(Unit.INSTANCE) and keeps
 * every other field.
 */
public final class SetDefaultLoginStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity reaches SuspendLambda unchanged, and create passes 2 to match the two-argument
     * invoke.
     */
    public SetDefaultLoginStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetDefaultLoginStateLambda setDefaultLoginStateLambda = new SetDefaultLoginStateLambda(2, continuation);
        setDefaultLoginStateLambda.L$0 = value;
        return setDefaultLoginStateLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SetDefaultLoginStateLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda is resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // Mask 47 is 1+2+4+8+32, so bit 16 is the only one clear. The false and null arguments for
        // the kept fields have no effect.
        return LoginState.copy(loginState, false, false, false, null, new ValueWrapper(Unit.INSTANCE), null, 47);
    }
}
