package search;

import ep.a_2;
import ep.k_2;
import app.collections.m_2;
import ro.q_2;

/**
 * Zero-argument lambda that calls the captured action once with the captured string and returns
 * unit.
 */
public final class InvokeStringAction extends m_2 implements a_2 {
    public final k_2 action;
    public final String argument;
    public final int variant;

    public InvokeStringAction(k_2 function1, String str, int i) {
        super(0);
        this.variant = i;
        this.action = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        q_2 unit = q_2.a;
        // Every variant value leads to the same single call, so variant does not change the
        // result.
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
