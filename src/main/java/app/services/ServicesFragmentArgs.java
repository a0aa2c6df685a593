/*
 * Navigation argument holder with one required ServiceParams, read from a Bundle under the key
 * "params". fromBundle checks that the key is present, that the type is supported and that the
 * value is not null, throwing on each failure, and then wraps the value. equals, hashCode and
 * toString all follow the params value.
 */
package app.services;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import br.com.zendalio.features.settings.services.ServiceParams;

import java.io.Serializable;

public final class ServicesFragmentArgs implements NavArgs {
    public final ServiceParams params;

    public ServicesFragmentArgs(ServiceParams serviceParams) {
        // The constructor does not check for null; fromBundle is the path that ensures a non-null
        // value.
        this.params = serviceParams;
    }

    public static final ServicesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the stored params can be unmarshalled with this app's
        // classes when read below.
        bundle.setClassLoader(ServicesFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, since there is no default value to fall
        // back on.
        if (!bundle.containsKey("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // This checks the ServiceParams type itself, not the stored value, so it passes or fails
        // the same way on every call.
        if (!Parcelable.class.isAssignableFrom(ServiceParams.class) && !Serializable.class.isAssignableFrom(ServiceParams.class)) {
            throw new UnsupportedOperationException(ServiceParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // If another type is stored under the key, this cast throws ClassCastException; a key
        // present with a null value reaches the check below.
        ServiceParams serviceParams = (ServiceParams) bundle.get("params");
        if (serviceParams == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        return new ServicesFragmentArgs(serviceParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesFragmentArgs)) {
            return false;
        }
        ServicesFragmentArgs servicesFragmentArgs = (ServicesFragmentArgs) obj;
        if (Intrinsics.areEqual(this.params, servicesFragmentArgs.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences params; instances built by fromBundle never hold null.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ServicesFragmentArgs(params=" + this.params + ")";
    }
}
