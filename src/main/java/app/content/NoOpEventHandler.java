/*
 * A tracking callback that takes an event action and a label, checks that both are non-null, and
 * then does nothing but return Unit.
 */
package app.content;

import app.tracker.EventAction;
import app.tracker.EventLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpEventHandler extends Lambda implements Function2 {
    /**
     * The shared instance has arity 2, matching the two arguments that invoke expects.
     */
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler(2);

    public NoOpEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventAction eventAction = (EventAction) o;
        EventLabel eventLabel = (EventLabel) o1;
        // Null arguments still throw here, even though their values are ignored.
        Intrinsics.checkNotNullParameter(eventAction, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(eventLabel, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
