package app.piano2;

import io.piano.android.composer.listeners.EventTypeListener;
import io.piano.android.composer.model.Event;
import io.piano.android.composer.model.events.EventType;
import io.piano.android.composer.model.events.Meter;
import io.piano.android.composer.model.events.NonSite;
import io.piano.android.composer.model.events.UserSegment;

import timber.log.Timber;

public final class PianoEventListener implements EventTypeListener {

    public final int kind;

    public PianoEventListener(final int type) {
        this.kind = type;
    }

    // Tells whether the event is of the type this listener handles.
    @Override
    public final boolean canProcess(final Event argEvent) {
        // kind 0 accepts UserSegment, 1 accepts Meter, and any other value accepts NonSite.
        switch (this.kind) {
            case 0:
                return argEvent.getEventData() instanceof UserSegment;
            case 1:
                return argEvent.getEventData() instanceof Meter;
            default:
                return argEvent.getEventData() instanceof NonSite;
        }
    }

    // Logs the accepted event.
    @Override
    public final void onExecuted(final Event argEvent) {
        // Kinds 0 and 1 cast without checking, so onExecuted must only get events that canProcess accepted;
        // otherwise it throws ClassCastException.
        EventType event = argEvent.getEventData();
        switch (this.kind) {
            case 0:
                final UserSegment segment = (UserSegment) event;
                Timber.Forest string = Timber.Forest;
                string.tag("PIANO");
                string.d("UserSegmentListener " + argEvent.getEventModuleParams() + " " + argEvent.getEventExecutionContext() + " " + segment);
                return;
            case 1:
                final Meter meter = (Meter) event;
                Timber.Forest string2 = Timber.Forest;
                string2.tag("PIANO");
                string2.d("MeterListener " + meter);
                return;
            default:
                Timber.Forest string3 = Timber.Forest;
                string3.tag("PIANO");
                string3.d("NonSiteListener " + argEvent.getEventModuleParams() + " " + argEvent.getEventExecutionContext());
        }
    }
}
