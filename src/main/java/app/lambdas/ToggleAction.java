/*
 * Zero-argument Kotlin lambda over a MutableState and another Function0, with kind choosing the
 * behaviour. Kinds 0 and 1 report whether the state is true or the action returns true. Kinds 2
 * and 3 run the action and then flip the boolean state, and any other kind clears the state to an
 * empty string before running the action. The two constructors differ only in argument order.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ToggleAction(Function0 action, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public final void runAction() {
        switch (this.kind) {
            case 2:
                this.action.invoke();
                // The flip happens after the action, so the action sees the old value; a null or
                // non-Boolean state throws when unboxed.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 3:
                this.action.invoke();
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                // Clearing comes first, so the action already sees the empty string.
                this.state.setValue("");
                this.action.invoke();
                break;
        }
    }

    public final Boolean isEnabled() {
        boolean enabled;
        switch (this.kind) {
            case 0:
                // The || short-circuits: the action runs only when the state is false; for example
                // a true state returns true without calling it.
                enabled = ((Boolean) this.state.getValue()).booleanValue() || ((Boolean) this.action.invoke()).booleanValue();
                return Boolean.valueOf(enabled);
            default:
                enabled = ((Boolean) this.state.getValue()).booleanValue() || ((Boolean) this.action.invoke()).booleanValue();
                return Boolean.valueOf(enabled);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return isEnabled();
            case 1:
                return isEnabled();
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(MutableState state, Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.action = action;
    }
}
