/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit, shared through
 * INSTANCE.
 */
package app.services;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    /**
     * The arity goes to the Lambda base; INSTANCE passes 0, matching Function0.
     */
    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
