package editorial;

import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import functions.Callback2;
import lang.Checks;
import suspension.SuspendState;

/**
 * A block with no effect; create ignores its value, and invoke always returns Done whatever
 * invokeSuspend gives.
 */
public final class NoOpContinuation extends SuspendBlock implements Callback2 {
	@Override
	public final Continuation2 create(Object p2, Continuation2 completion) {
		return new NoOpContinuation(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		final NoOpContinuation instance = (NoOpContinuation) create(value, (Continuation2) continuation);
		final Done unit = Done.INSTANCE;
		instance.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		final SuspendState invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure(p0);
		return Done.INSTANCE;
	}

	public NoOpContinuation(int arity, Continuation2 completion) {
		super(arity, completion);
	}
}
