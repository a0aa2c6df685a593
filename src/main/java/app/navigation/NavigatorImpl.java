package app.navigation;

import android.content.Context;

import app.dispatchers.DispatchersProvider;

import k4.s_2;

import ro.h_2;

import t4.g0_2;

/**
 * Every action launches on scope with eventSink's IO dispatcher, so it runs asynchronously after
 * the call returns.
 */
public final class NavigatorImpl implements Navigator {
    public final Context context;
    public final DispatchersProvider eventSink;
    public g0_2 navController;
    public s_2 scope;

    public NavigatorImpl(DispatchersProvider dispatchersProvider, Context context) {
        eventSink = dispatchersProvider;
        this.context = context;
    }

    public final void openExternalBrowser(String url) {
        s_2 scope = this.scope;
        // While scope is null the call is a silent no-op and the action is dropped, not queued.
        if (scope != null) {
            ca.h_2.C(scope, this.eventSink.IO, 0, new OpenExternalBrowser(url, this, null), 2);
        }
    }

    public final void popCurrentBackStack() {
        s_2 scope = this.scope;
        if (scope != null) {
            ca.h_2.C(scope, this.eventSink.IO, 0, new PopCurrentBackStack(this, null), 2);
        }
    }

    public final void popBackStackTo(int destinationId, boolean inclusive) {
        s_2 scope = this.scope;
        if (scope != null) {
            ca.h_2.C(scope, this.eventSink.IO, 0, new PopBackStackTo(this, destinationId, inclusive, null), 2);
        }
    }

    public final void setBackStackResult(h_2 result) {
        s_2 scope = this.scope;
        if (scope != null) {
            ca.h_2.C(scope, this.eventSink.IO, 0, new SetBackStackResult(this, result, null), 2);
        }
    }
}
