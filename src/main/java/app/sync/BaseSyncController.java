package app.sync;

import app.ui.common.CoroutineLauncher;

import app.ui.common2.AppHelpers;

import a9.DispatchersProvider;

import k4.BaseViewModel;

import sj.Intrinsics;

import vo.Continuation2;

import vr.FlowCollector;

import yr.Channel;
import yr.MutableStateFlowFactory;

/**
 * Like SyncController but without a session or state: channel items go to StateCollector.
 */
public abstract class BaseSyncController extends BaseViewModel {
    public final DispatchersProvider dispatchers;
    public Object pending;
    public final Channel channel;

    public BaseSyncController(DispatchersProvider dispatchersProvider) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
        // Created before the collector below subscribes to it.
        this.channel = MutableStateFlowFactory.createChannel(0, 0, null, 7);
        FlowCollector.launchIn(FlowCollector.onEach(this.channel, new StateCollector(this, null)), AppHelpers.getViewModelCoroutineScope(this));
    }

    public abstract Object handleEvent(Object state, Continuation2 continuation);

    /**
     * Bypasses the channel and pending; each call starts a separate IO task running FeedSyncTask.
     */
    public final void submit(Object state) {
        CoroutineLauncher.launch(AppHelpers.getViewModelCoroutineScope(this), dispatchers.ioDispatcher, 0, new FeedSyncTask(this, state, null), 2);
    }
}
