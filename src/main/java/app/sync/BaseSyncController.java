/*
 * Base ViewModel that routes values through a shared flow. A collector started in the constructor
 * handles each emitted value with StateCollector, and submit hands a state to FeedSyncTask on the
 * io dispatcher.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dispatchers.DispatchersProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class BaseSyncController<E> extends ViewModel {
    public final DispatchersProvider dispatchers;
    public Object pending;
    public final MutableSharedFlow<Object> channel;

    public BaseSyncController(DispatchersProvider dispatchersProvider) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
        // With no replay and no buffer, an emitter suspends until the collector takes the value.
        this.channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The collection runs in viewModelScope and stops when the ViewModel is cleared.
        FlowKt.launchIn(FlowKt.onEach(this.channel, new StateCollector(this, null)), ViewModelKt.getViewModelScope(this));
    }

    public abstract Object handleEvent(E state, Continuation continuation);

    public final void submit(E state) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, new FeedSyncTask(this, state));
    }
}
