/*
 * Supplies, on demand, one of several things tied to a fragment, chosen by the integer kind fixed
 * at construction. invoke returns the host activity's ViewModelStore for kinds 0 and 19, and the
 * activity's default ViewModelProvider.Factory for kinds 1 and 20. Kinds 5, 7, 11, 21, 25, 26, 27
 * and 28 get the fragment's arguments Bundle, and every other kind gets the fragment itself. The
 * arguments path goes through requireArguments, which throws rather than return null. Both fields
 * are final, so one instance always gives the same kind of answer.
 */
package app.main.screen;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    /**
     * Selector read by both methods. Any value outside the listed cases falls to invoke's default,
     * which returns the fragment.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentProviderLambda(int kind, Fragment fragment) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch, the default included, does the same thing, so kind does not change the result
     * here; kind 28 reaches the default branch. Each returns the fragment's current arguments, or
     * throws IllegalStateException with a message naming the fragment when it has none.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 5:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 7:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 11:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 21:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 25:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 26:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            case 27:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(u0_2.k("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStore viewModelStore;
        ViewModelProvider.Factory factory;
        Fragment fragment = this.fragment;
        int kind = this.kind;
        // Each call reads the activity or the arguments afresh; nothing is cached between calls.
        switch (kind) {
            case 0:
            case 19:
                // The inner switch has only a default, so both listed kinds run the same lines.
                switch (kind) {
                    default:
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached, so kinds 0, 19, 1 and 20 must only be invoked while it is.
                        viewModelStore = fragment.requireActivity().getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                        return viewModelStore;
                }
            case 1:
            case 20:
                switch (kind) {
                    default:
                        factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                        return factory;
                }
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 22:
            case 23:
            case 24:
            case 29:
                return fragment;
            case 5:
            case 7:
            case 11:
            case 21:
            case 25:
            case 26:
            case 27:
            case 28:
                // For example, kind 5 on a fragment created without setArguments throws instead of
                // returning null.
                return requireArguments();
            // Unlisted kinds, such as 30 or a negative value, also return the fragment.
            default:
                return fragment;
        }
    }
}
