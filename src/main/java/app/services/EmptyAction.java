package app.services;

import app.collections.Lambda;
import app.functions.Function0;
import app.lang.Unit;

/**
 * Zero-argument callback that does nothing and returns Unit; one shared instance.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.instance;
    }
}
