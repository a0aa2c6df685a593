/*
 * Wraps a Kotlin Function1 as a LiveData Observer and also exposes it as a FunctionAdapter. Each
 * onChanged value is passed straight to the wrapped function, and equals and hashCode are derived
 * from that function alone.
 */
package app.article;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to Observer. kind only selects a switch branch, and every branch behaves the same
 * way.
 */
public final class FunctionWrapper implements Observer, FunctionAdapter {
    /**
     * Only chooses which switch case runs and has no effect on results. Kind 0 has no case in the
     * constructor and takes the default branch.
     */
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.function = function1;
                return;
            case 2:
                this.function = function1;
                return;
            case 3:
                this.function = function1;
                return;
            case 4:
                this.function = function1;
                return;
            default:
                this.function = function1;
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // This delegate is what other FunctionAdapter instances compare against in equals.
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value may be null and is forwarded unchanged; any exception from the function
        // propagates to the caller of onChanged.
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter with an equal delegate,
     * whatever its kind. Wrappers around the same function are therefore interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.function;
        int i = this.kind;
        // Starts false, so an object that is not both an Observer and a FunctionAdapter, including
        // null, is never equal.
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // areEqual treats two null functions as equal and otherwise calls the
                    // function's own equals.
                    z = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped function. A null function would throw
        // NullPointerException here, although equals accepts it.
        Function1 function1 = this.function;
        int i = this.kind;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
