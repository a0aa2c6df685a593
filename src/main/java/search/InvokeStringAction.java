/*
 * Zero-argument callback that passes a stored String to a stored one-argument function and returns
 * Unit.
 */
package search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeStringAction extends Lambda<Object> implements Function0<Object> {
    public final Function1 action;
    public final String argument;
    public final int variant;

    /**
     * No null check is made on action, so a null action fails only when invoke runs.
     */
    public InvokeStringAction(Function1 function1, String str, int i) {
        super(0);
        this.variant = i;
        this.action = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch of both switches makes the same call with the same argument, so the value
        // of variant does not change what happens; giving a variant its own behaviour means
        // editing its branch.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        action.invoke(argument);
                        return unit;
                    default:
                        action.invoke(argument);
                        return unit;
                }

            default:
                switch (variant) {
                    case 0:
                        action.invoke(argument);
                        return unit;
                    default:
                        action.invoke(argument);
                        return unit;
                }

        }
    }
}
