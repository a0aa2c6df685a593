/*
 * Base ViewModel that holds screen state in a StateStore and funnels events through a shared flow.
 * Emitted values are handled by EventCollector, and submit starts a SettingsSyncTask on the io
 * dispatcher. The exposed StateFlow is built lazily on the first getState call.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch2.SwitchingFunction;

import dispatchers.DispatchersProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SyncController<S, E> extends ViewModel {
    public final DispatchersProvider dispatchers;
    public final StateStore<S> session;
    public final Lazy state$delegate;
    public Object pending;
    public final MutableSharedFlow<Object> channel;

    public SyncController(DispatchersProvider dispatchersProvider, S initialState) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
        this.session = new StateStore<>(initialState);
        // Rendezvous flow: it has no replay and no buffer, and emit suspends until the collector
        // below receives the value.
        this.channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The collector starts in the constructor, so it is active before any submit can run, and
        // it ends with viewModelScope.
        FlowKt.launchIn(FlowKt.onEach(this.channel, new EventCollector(this, null)), ViewModelKt.getViewModelScope(this));
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 14);
        // Kotlin's lazy uses synchronized initialization by default, so SwitchingFunction runs at
        // most once even when getState is called concurrently.
        this.state$delegate = LazyKt.lazy(switchingFunction);
    }

    public abstract Object handleEvent(E event, Continuation continuation);

    /** The state store under the names the view models use for it. */
    public final StateStore<S> getStore() {
        return session;
    }

    public final StateStore<S> getStateStore() {
        return session;
    }

    public final StateStore<S> getStateHolder() {
        return session;
    }

    public final StateFlow<S> getState() {
        // The cast throws ClassCastException if the lazy value is not a StateFlow.
        return (StateFlow) this.state$delegate.getValue();
    }

    public final void submit(E event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, new SettingsSyncTask(this, event));
    }
}
