/*
 * A two-argument suspend block that never suspends. Each invoke creates a new instance and runs
 * its body once.
 */
package editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A block with no effect; create ignores its value, and invoke always returns Unit whatever
 * invokeSuspend gives.
 */
public final class NoOpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	@Override
	public final Continuation create(Object p2, Continuation completion) {
		return new NoOpContinuation(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		final NoOpContinuation instance = (NoOpContinuation) create(value, (Continuation) continuation);
		final Unit unit = Unit.INSTANCE;
		instance.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		final CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if resumed with a failed Result; otherwise ends with Unit.
		kotlin.ResultKt.throwOnFailure(p0);
		return Unit.INSTANCE;
	}

	/**
	 * Arity 2 matches the Function2 interface, and create always passes 2.
	 */
	public NoOpContinuation(int arity, Continuation completion) {
		super(arity, completion);
	}
}
