/*
 * Event subclass that passes its content to Event's constructor and adds nothing else.
 */
package app.sync;

import app.ui.Event;

public final class ValueWrapper extends Event {

    public ValueWrapper(Object content) {
        super(content);
    }
}
