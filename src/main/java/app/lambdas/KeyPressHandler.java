/*
 * Single-argument function whose behaviour is chosen by kind. Kind 0 handles a key event: when
 * flag is set and the event type is 1, a key code of 23, 66 or 160 runs the callback as a
 * Function0 and returns true; any other case returns false. Kinds 1 to 3 check the argument and
 * then fail on a null receiver. Any other kind treats the argument as a semantics scope and, when
 * flag is set, stores the callback as its description.
 */
package app.lambdas;

import android.view.KeyEvent;
import app.callbacks.SemanticsProperties;
import app.callbacks.SemanticsPropertyKey;
import app.callbacks.SemanticsPropertyReceiver;
import app.callbacks.SemanticsScope;
import app.checks.Checks;
import app.collections.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import app.input.InputUtils;
import app.input.KeyEventWrapper;
import app.receivers.ReceiverChecks;
import app.result.Unit;
import app.support.SupportUtils;

public final class KeyPressHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object callback;
    public final boolean flag;

    public KeyPressHandler(Object callback, boolean flag, int i) {
        super(1);
        this.kind = i;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the first constructor; only the order of the parameters
     * differs.
     */
    public KeyPressHandler(boolean flag, Object callback, int i) {
        super(1);
        this.kind = i;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * If checkNotNullParameter returns, throw null raises a NullPointerException, so this method
     * never completes normally.
     */
    public final void throwNullReceiver() {
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 2:
                Checks.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 3:
                Checks.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            default:
                Checks.checkNotNullParameter(null, "$this$null");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Object event = this.callback;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                // The argument must be a KeyEventWrapper; the platform KeyEvent is taken from it.
                KeyEvent keyEvent = ((KeyEventWrapper) it).event;
                Checks.checkNotNullParameter(keyEvent, "it");
                boolean handled;
                if (flag) {
                    int eventType = InputUtils.getKeyEventType(keyEvent);
                    handled = true;
                    if (eventType == 1) {
                        // The packed key is shifted right by 32 and its high half is taken as the
                        // key code that is compared below.
                        int keyCode = (int) (SupportUtils.keyOf(keyEvent.getKeyCode()) >> 32);
                        if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                            ((Function0) event).invoke();
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Any path that does not run the callback leaves handled false, so the event is
                // reported as not consumed.
                return handled;
            }
            case 1:
                // Kinds 1 to 3 run ReceiverChecks.check on the argument and then
                // throwNullReceiver, so these kinds never return a value.
                ReceiverChecks.check(it);
                throwNullReceiver();
                throw null;
            case 2:
                ReceiverChecks.check(it);
                throwNullReceiver();
                throw null;
            case 3:
                ReceiverChecks.check(it);
                throwNullReceiver();
                throw null;
            default: {
                SemanticsScope obj2 = (SemanticsScope) it;
                Checks.checkNotNullParameter(obj2, "$this$semantics");
                if (flag) {
                    // In this branch the callback must be a String, or the cast throws
                    // ClassCastException.
                    String description = (String) event;
                    Checks.checkNotNullParameter(description, "description");
                    SemanticsPropertyKey key = SemanticsProperties.Description;
                    ((SemanticsPropertyReceiver) obj2).set(key, description);
                }
                // Unit is returned whether or not the description was set.
                return Unit.INSTANCE;
            }
        }
    }
}
