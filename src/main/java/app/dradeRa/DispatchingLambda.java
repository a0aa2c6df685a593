/*
 * Wraps a zero-argument delegate and, depending on the number in $arity, either returns the
 * delegate's result as a ViewModelStoreOwner or runs it for effect and returns Unit. invoke makes
 * that choice, invokeForResult casts the result, and invokeAndDiscard decides whether a null
 * delegate is skipped. Both read the same two fields, which the constructor sets once.
 */
package app.dradeRa;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function0 {
    /**
     * Variant selector, not read as an argument count: 0, 2 to 15, 25 and 26 return the delegate's
     * result, while 1, 16 to 24, 27, 28 and any other number, such as 40, return Unit.
     */
    public final int $arity;
    public final Function0 delegate;

    public DispatchingLambda(Function0 delegate, int arity) {
        super(0);
        this.$arity = arity;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        Unit unit = Unit.INSTANCE;
        // Example: with $arity 7 the call returns the owner that the delegate produced; with
        // $arity 18 the delegate runs and Unit comes back.
        switch (arity) {
            case 0:
                return invokeForResult();
            // Unlisted numbers land here along with 1, so they go through the default branch of
            // invokeAndDiscard, which calls the delegate without a null check.
            case 1:
            default:
                invokeAndDiscard();
                return unit;
            case 2:
                return invokeForResult();
            case 3:
                return invokeForResult();
            case 4:
                return invokeForResult();
            case 5:
                return invokeForResult();
            case 6:
                return invokeForResult();
            case 7:
                return invokeForResult();
            case 8:
                return invokeForResult();
            case 9:
                return invokeForResult();
            case 10:
                return invokeForResult();
            case 11:
                return invokeForResult();
            case 12:
                return invokeForResult();
            case 13:
                return invokeForResult();
            case 14:
                return invokeForResult();
            case 15:
                return invokeForResult();
            case 16:
                invokeAndDiscard();
                return unit;
            case 17:
                invokeAndDiscard();
                return unit;
            case 18:
                invokeAndDiscard();
                return unit;
            case 19:
                invokeAndDiscard();
                return unit;
            case 20:
                invokeAndDiscard();
                return unit;
            case 21:
                invokeAndDiscard();
                return unit;
            case 22:
                invokeAndDiscard();
                return unit;
            case 23:
                invokeAndDiscard();
                return unit;
            case 24:
                invokeAndDiscard();
                return unit;
            case 25:
                return invokeForResult();
            case 26:
                return invokeForResult();
            case 27:
                invokeAndDiscard();
                return unit;
            case 28:
                invokeAndDiscard();
                return unit;
        }
    }

    /**
     * The delegate must return a ViewModelStoreOwner here, or the cast throws ClassCastException; a null
     * delegate throws NullPointerException.
     */
    public final ViewModelStoreOwner invokeForResult() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public final void invokeAndDiscard() {
        // Example: $arity 20 with a null delegate returns quietly, while $arity 22 or 1 with a
        // null delegate throws NullPointerException.
        int arity = this.$arity;
        Function0 delegate = this.delegate;
        switch (arity) {
            // These variants tolerate a missing delegate.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                if (delegate != null) {
                    delegate.invoke();
                }
                return;
            // Covers 1, 22 to 24, 27, 28 and unlisted numbers coming from invoke; each of them
            // needs a non-null delegate.
            default:
                delegate.invoke();
                return;
        }
    }
}
