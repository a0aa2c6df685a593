/*
 * Navigation arguments for the reactions screen, holding one required ReactionsParams. fromBundle
 * reads it back from a Bundle under the key params. It rejects a missing key, a type that a Bundle
 * cannot hold and a null value, each with its own exception. Equality and hashing go by params
 * alone.
 */
package app.reactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionsFragmentArgs implements NavArgs {
    public final ReactionsParams params;

    public ReactionsFragmentArgs(ReactionsParams params) {
        this.params = params;
    }

    public static final ReactionsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before get so that a stored Parcelable can be unpacked into
        // ReactionsParams.
        bundle.setClassLoader(ReactionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("params")) {
            // Thrown when the key is absent, because no default value exists for it.
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the read, so a type that is neither Parcelable nor
        // Serializable fails even when the key is present.
        if (!Parcelable.class.isAssignableFrom(ReactionsParams.class) && !Serializable.class.isAssignableFrom(ReactionsParams.class)) {
            throw new UnsupportedOperationException(ReactionsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type stored under params fails here with ClassCastException.
        ReactionsParams params = (ReactionsParams) bundle.get("params");
        if (params != null) {
            return new ReactionsFragmentArgs(params);
        }
        // A key that is present but holds null ends here.
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsFragmentArgs)) {
            return false;
        }
        ReactionsFragmentArgs that = (ReactionsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at params.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionsFragmentArgs(params=" + this.params + ")";
    }
}
