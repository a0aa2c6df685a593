/*
 * Measurement wrapper around the object passed to the constructor. getStatus, registerSource and
 * registerTrigger each build their own suspend block (DispatchSuspend, HandleInputEventSuspend,
 * HandleUriSuspend) from this object and their arguments. They pass it through the same chain of
 * h_2 and lh.a_2 calls with j0_2.a.
 */
package app.deeplink;

import android.net.Uri;
import android.view.InputEvent;

import app.ui.common.h_2;

import vr.j0_2;

public final class MeasurementManagerImpl extends MeasurementManager {
    public final h_2 scope;

    public MeasurementManagerImpl(a5.c_2 scope) {
        this.scope = scope;
    }

    public lj.a_2 deleteRegistrations(a5.a_2 deletionRequest) {
        sj.b_2.l(deletionRequest, "deletionRequest");
        throw null;
    }

    public lj.a_2 getStatus() {
        return lh.a_2.m(h_2.h(h_2.a(j0_2.a), null, new DispatchSuspend(this, null), 3));
    }

    @Override
    public lj.a_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        sj.b_2.l(attributionSource, "attributionSource");
        // Only attributionSource is checked; inputEvent is handed to the suspend block without any
        // check.
        return lh.a_2.m(h_2.h(h_2.a(j0_2.a), null, new HandleInputEventSuspend(this, attributionSource, inputEvent, null), 3));
    }

    public lj.a_2 registerTrigger(Uri trigger) {
        sj.b_2.l(trigger, "trigger");
        return lh.a_2.m(h_2.h(h_2.a(j0_2.a), null, new HandleUriSuspend(this, trigger, null), 3));
    }

    public lj.a_2 registerWebSource(a5.d_2 request) {
        sj.b_2.l(request, "request");
        throw null;
    }

    public lj.a_2 registerWebTrigger(a5.e_2 request) {
        sj.b_2.l(request, "request");
        throw null;
    }
}
