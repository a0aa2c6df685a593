package app.search.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Does nothing and returns Unit.INSTANCE. Arity 0 matches the argument-free invoke.
 */
public final class ClearAction extends Lambda<Object> implements Function0<Object> {
    public static final ClearAction INSTANCE = new ClearAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ClearAction(int arity) {
        super(arity);
    }
}
