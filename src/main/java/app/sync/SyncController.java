package app.sync;

import android.support.v4.media.session.k_2;

import app.dispatch2.SwitchingFunction;

import app.ui.common.CoroutineLauncher;

import app.ui.common2.AppHelpers;

import a9.DispatchersProvider;

import k4.BaseViewModel;

import ro.SynchronizedLazy;

import sj.Intrinsics;

import vo.Continuation2;

import vr.FlowCollector;

import yr.Channel;
import yr.MutableStateFlowFactory;
import yr.StateFlow;

/**
 * View model that routes channel events to an IO sync task and builds its state lazily.
 */
public abstract class SyncController extends BaseViewModel {
    public final DispatchersProvider dispatchers;
    public final k_2 session;
    public final SynchronizedLazy state$delegate;
    public Object pending;
    public final Channel channel;

    public SyncController(DispatchersProvider dispatchersProvider, Object initialState) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
        this.session = new k_2(initialState);
        // The channel must exist before the collector below is attached to it.
        this.channel = MutableStateFlowFactory.createChannel(0, 0, null, 7);
        FlowCollector.launchIn(FlowCollector.onEach(this.channel, new EventCollector(this, null)), AppHelpers.getViewModelCoroutineScope(this));
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 14);
        // State is built on the first getState call, not here.
        this.state$delegate = new SynchronizedLazy(switchingFunction);
    }

    public abstract Object handleEvent(Object event, Continuation2 continuation);

    public final StateFlow getState() {
        return (StateFlow) this.state$delegate.getValue();
    }

    /**
     * Launches SettingsSyncTask directly on the IO dispatcher, bypassing the channel and pending;
     * each call starts a separate task.
     */
    public final void submit(Object event) {
        CoroutineLauncher.launch(AppHelpers.getViewModelCoroutineScope(this), dispatchers.ioDispatcher, 0, new SettingsSyncTask(this, event, null), 2);
    }
}
