/*
 * Navigation arguments for a dialog, carrying one required, non-null KnowMoreParams read from a
 * Bundle under the key params. fromBundle checks that the key is present, then that the type is
 * Parcelable or Serializable, then that the value is non-null, and throws a different exception
 * for each failure. Equality, hashing and toString depend only on params.
 */
package app.knowmore2;

import android.os.Bundle;
import android.os.Parcelable;

import br.com.zendalio.features.settings.knowmore.KnowMoreParams;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class KnowMoreDialogArgs implements NavArgs {
    public final KnowMoreParams params;

    public KnowMoreDialogArgs(KnowMoreParams knowMoreParams) {
        this.params = knowMoreParams;
    }

    public static final KnowMoreDialogArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unparcel KnowMoreParams with this app's
        // classes.
        bundle.setClassLoader(KnowMoreDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not on the stored value, so it gives the same outcome on
        // every call.
        if (Parcelable.class.isAssignableFrom(KnowMoreParams.class) || Serializable.class.isAssignableFrom(KnowMoreParams.class)) {
            // A stored value of another type fails this cast with ClassCastException.
            KnowMoreParams knowMoreParams = (KnowMoreParams) bundle.get("params");
            if (knowMoreParams != null) {
                return new KnowMoreDialogArgs(knowMoreParams);
            }
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(KnowMoreParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreDialogArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((KnowMoreDialogArgs) obj).params);
    }

    public final int hashCode() {
        // The constructor does not check for null, but fromBundle never passes null, so params is
        // non-null on that path.
        return this.params.hashCode();
    }

    public final String toString() {
        return "KnowMoreDialogFragmentArgs(params=" + this.params + ")";
    }
}
