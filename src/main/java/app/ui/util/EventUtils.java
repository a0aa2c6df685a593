package app.ui.util;

import app.sync.ValueWrapper;
import kotlin.jvm.functions.Function0;

/**
 * One-shot handling of a signal event (ComposeHelpers.consumeOnceAction's rule): the event is
 * marked handled first, and the action runs once, when it was not yet handled and carries a value.
 */
public final class EventUtils {
    private EventUtils() {
    }

    public static void consumeOnceAction(ValueWrapper event, Function0 action) {
        if (event != null && !event.handled) {
            event.handled = true;
            if (event.content != null) {
                action.invoke();
            }
        }
    }
}
