package app.piano2;

import io.piano.android.composer.model.events.Meter;

public final class PianoEventListener implements ko.a_2 {

    public final int kind;

    public PianoEventListener(final int type) {
        this.kind = type;
    }

    // Tells whether the event is of the type this listener handles.
    @Override
    public final boolean a(final lo.c_2 argEvent) {
        // kind 0 accepts mo.e_2, 1 accepts Meter, and any other value accepts mo.c_2.
        switch (this.kind) {
            case 0:
                return argEvent.c instanceof mo.e_2;
            case 1:
                return argEvent.c instanceof Meter;
            default:
                return argEvent.c instanceof mo.c_2;
        }
    }

    // Logs the accepted event.
    @Override
    public final void b(final lo.c_2 argEvent) {
        // Kinds 0 and 1 cast without checking, so b must only get events that a accepted;
        // otherwise it throws ClassCastException.
        mo.a_2 event = argEvent.c;
        switch (this.kind) {
            case 0:
                final mo.e_2 segment = (mo.e_2) event;
                ys.a_2 string = ys.c_2.a;
                string.j("PIANO");
                string.a("UserSegmentListener " + argEvent.a + " " + argEvent.b + " " + segment);
                return;
            case 1:
                final Meter meter = (Meter) event;
                ys.a_2 string2 = ys.c_2.a;
                string2.j("PIANO");
                string2.a("MeterListener " + meter);
                return;
            default:
                ys.a_2 string3 = ys.c_2.a;
                string3.j("PIANO");
                string3.a("NonSiteListener " + argEvent.a + " " + argEvent.b);
        }
    }
}
