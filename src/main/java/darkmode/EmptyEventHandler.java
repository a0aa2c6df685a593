/*
 * Event callback that accepts an action and a label, checks that both are non-null and does
 * nothing else, returning Unit. The shared INSTANCE is built with arity 2 to match its two
 * parameters.
 */
package darkmode;

import app.tracker.EventAction;
import app.tracker.EventLabel;

public final class EmptyEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public EmptyEventHandler(final int arity) {
		super(arity);
	}

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((EventAction) p1, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((EventLabel) p2, "<anonymous parameter 1>");
        return kotlin.Unit.INSTANCE;
    }

    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler(2);

}
