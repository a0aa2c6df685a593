/*
 * Singleton one-argument function that ignores its argument and returns Unit.INSTANCE;
 * ConfigHolder installs it as its builder.
 */
package app.pagination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default builder that leaves the request unchanged.
 */
public final class NoOpBuilder extends Lambda implements Function1 {
    public static final NoOpBuilder INSTANCE = new NoOpBuilder(1);

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Lambda base class that the function takes one argument.
     */
    public NoOpBuilder(int arity) {
        super(arity);
    }
}
