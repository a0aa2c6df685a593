package app.validation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that returns true when at least one of its two flags is set.
 */
public final class AnyFlagCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean usernameValid;
    public boolean passwordValid;

    public AnyFlagCheck(int i, Continuation continuation2) {
        super('\u0003', continuation2);
        this.kind = i;
    }

    public final Boolean check(boolean usernameValidData, boolean passwordValidData, Continuation completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AnyFlagCheck checker = new AnyFlagCheck(0, completion);
                checker.usernameValid = usernameValidData;
                checker.passwordValid = passwordValidData;
                Object obj = checker.invokeSuspend(unit);
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            default:
                AnyFlagCheck checker1 = new AnyFlagCheck(1, completion);
                checker1.usernameValid = usernameValidData;
                checker1.passwordValid = passwordValidData;
                Object obj1 = checker1.invokeSuspend(unit);
                return Boolean.valueOf(((Boolean) obj1).booleanValue());
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean isValid = true;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean usernameValidState = this.usernameValid;
                boolean passwordValidState = this.passwordValid;
                if (!usernameValidState && !passwordValidState) {
                    isValid = false;
                }
                return isValid;
            default:
                CoroutineSingletons coroutineSuspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean usernameValidState1 = this.usernameValid;
                boolean passwordValidState1 = this.passwordValid;
                if (!usernameValidState1 && !passwordValidState1) {
                    isValid = false;
                }
                return isValid;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return check(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            default:
                return check(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
        }
    }
}
