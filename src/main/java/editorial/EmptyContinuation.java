/*
 * A two-argument suspend block whose body only rethrows a failed resume result and otherwise
 * returns Unit. Each invoke builds a fresh instance and runs it at once.
 */
package editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	@Override
	public final Continuation create(Object p2, Continuation completion) {
		// The value argument is dropped, so instances differ only in their completion. Arity 2
		// matches Function2.
		return new EmptyContinuation(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		final EmptyContinuation instance = (EmptyContinuation)
			create(value, (Continuation) continuation);
		final Unit unit = Unit.INSTANCE;
		// The block's result is discarded and callers always get Unit.
		instance.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		final CoroutineSingletons invokeSuspend;
		invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Throws the stored exception if the resume value is a failed Result; otherwise the block
		// ends with Unit and never suspends.
		kotlin.ResultKt.throwOnFailure(p0);
		return Unit.INSTANCE;
	}

	public EmptyContinuation(int arity, Continuation completion) {
		super(arity, completion);
	}
}
