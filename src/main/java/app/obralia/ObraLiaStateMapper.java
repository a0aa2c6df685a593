package app.obralia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObraLiaStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ObraLiaStateMapper(int n, Continuation completion) {
        super(n, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObraLiaStateMapper gazetaStateMapper = new ObraLiaStateMapper(2, completion);
        gazetaStateMapper.input = value;
        return gazetaStateMapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body directly. It never suspends, so the value returned is the new
        // ObraLiaState.
        return ((ObraLiaStateMapper) create((ObraLiaState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An input that is not a ObraLiaState fails here with ClassCastException.
        ObraLiaState obraLiaState = (ObraLiaState) this.input;

        // Only the saved-content tab flag is carried over; everything else is reset
        boolean isSavedContentTabEnabled = obraLiaState.isSavedContentTabEnabled;

        obraLiaState.getClass();
        // With both visibility flags false, the renderer hides both avatar views. The null URL and
        // null initials are stored as they are.
        return new ObraLiaState(false, false, null, null, isSavedContentTabEnabled);
    }
}
