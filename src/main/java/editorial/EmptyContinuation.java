package editorial;

import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import functions.Callback2;
import lang.Checks;
import suspension.SuspendState;

/**
 * A block that does nothing; create drops its value argument, so every call behaves the same.
 */
public final class EmptyContinuation extends SuspendBlock implements Callback2 {
	@Override
	public final Continuation2 create(Object p2, Continuation2 completion) {
		return new EmptyContinuation(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		final EmptyContinuation instance = (EmptyContinuation)
			create(value, (Continuation2) continuation);
		final Done unit = Done.INSTANCE;
		// The block's result is discarded and callers always get Done.
		instance.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		final SuspendState invokeSuspend;
		invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure(p0);
		return Done.INSTANCE;
	}

	public EmptyContinuation(int arity, Continuation2 completion) {
		super(arity, completion);
	}
}
