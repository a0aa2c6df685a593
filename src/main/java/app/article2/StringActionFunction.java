/*
 * Kotlin function object taking one String: invoke casts its argument to String, throws if it is
 * null, and returns Unit, doing nothing else.
 */
package app.article2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringActionFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringActionFunction ARITY_0 = new StringActionFunction(0);
    public static final StringActionFunction ARITY_1 = new StringActionFunction(1);
    /**
     * Stored variant code; invoke takes the same path for any value. The function's arity given to
     * Lambda is 1.
     */
    public final int arity;


    public StringActionFunction(int arity) {
        super(1);
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object object) {
        Object value = Unit.INSTANCE;
        switch (arity) {
            default: {
                // A non-String argument fails here with a ClassCastException.
                String s = (String) object;
                switch (arity) {
                    default: {
                        Intrinsics.checkNotNullParameter(s, "it");
                        break;
                    }
                }
                return value;
            }
        }
    }
}
