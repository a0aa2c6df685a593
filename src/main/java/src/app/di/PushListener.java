package app.di;

import app.generated.ComponentMarker;
import app.push.PushHandler;

/**
 * Push handler component that only keeps a reference to its parent component.
 */
public final class PushListener implements PushHandler, ComponentMarker {
    public final AppComponent2 parent;

    public PushListener(AppComponent2 appComponent2) {
        this.parent = appComponent2;
    }
}
