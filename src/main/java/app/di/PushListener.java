/*
 * Push handler component that only keeps a reference to its parent AppComponent2.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.push.PushHandler;

public final class PushListener implements PushHandler, GeneratedComponent {
    public final AppComponent2 parent;

    public PushListener(AppComponent2 appComponent2) {
        this.parent = appComponent2;
    }
}
