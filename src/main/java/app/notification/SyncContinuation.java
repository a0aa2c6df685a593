/*
 * Continuation frame for SaveConfigurationUseCase.saveConfiguration.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SaveConfigurationUseCase owner;

    public SyncContinuation(SaveConfigurationUseCase saveConfigurationUseCase, Continuation continuation) {
        super(continuation);
        this.owner = saveConfigurationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters
        // saveConfiguration with null and this same frame.
        return this.owner.saveConfiguration(null, this);
    }
}
