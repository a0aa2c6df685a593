/*
 * PeltezaRepository.fetchPelteza is the one method this frame re-enters. invokeSuspend keeps the
 * delivered value in result and calls it again, passing the frame as its continuation.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for fetchPelteza. It saves no locals, only label and result.
 */
public final class FetchPeltezaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PeltezaRepository this$0;

    public FetchPeltezaContinuation(PeltezaRepository peltezaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = peltezaRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit separates a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPelteza(this);
    }
}
