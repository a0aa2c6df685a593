/*
 * One-argument Kotlin function that takes a ServicesAction, checks it is not null, ignores it and
 * returns Unit. The two shared instances differ only in kind, but every branch of invoke does the
 * same cast, check and return, so both behave identically.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);
    public static final NoOpHandler OTHER_INSTANCE = new NoOpHandler(1);
    /**
     * Selects the invoke branch; 0 and any other value lead to the same result.
     */
    public final int kind;

    public NoOpHandler(int kind) {
        // Arity 1 matches Function1 and does not depend on kind.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                // A non-ServicesAction argument fails this cast with ClassCastException; a null
                // passes the cast and then fails the not-null check.
                ServicesAction servicesAction = (ServicesAction) obj;
                switch (currentKind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(servicesAction, "it");
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(servicesAction, "it");
                        return unit;
                }
            }
            default: {
                ServicesAction servicesAction = (ServicesAction) obj;
                switch (currentKind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(servicesAction, "it");
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(servicesAction, "it");
                        return unit;
                }
            }
        }
    }
}
