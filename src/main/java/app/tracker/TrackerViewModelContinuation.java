package app.tracker;

import br.com.zendalio.tracker.TrackerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspend state of TrackerViewModel.handleEvent. L$0 keeps the view model while the call is
 * suspended.
 */
public final class TrackerViewModelContinuation extends ContinuationImpl {
    public TrackerViewModel L$0;
    public Object result;
    public int label;
    public final TrackerViewModel this$0;

    public TrackerViewModelContinuation(TrackerViewModel trackerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = trackerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the resumed call restores its state from this continuation.
        return this.this$0.handleEvent(null, this);
    }
}
