/*
 * Navigation arguments for the types screen, holding one required params value. fromBundle checks,
 * in order, that the params key exists, that TypesParams can be stored in a Bundle, and that the
 * stored value is non-null, and it throws at the first failure. Equality and hashing follow
 * params.
 */
package types;

import android.os.Bundle;
import android.os.Parcelable;

import br.com.zendalio.features.settings.types.TypesParams;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TypesFragmentArgs implements androidx.navigation.NavArgs {
    public final TypesParams params;

    public TypesFragmentArgs(TypesParams params) {
        this.params = params;
    }

    public static final TypesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before get so that parcelled TypesParams can be rebuilt
        // from app classes.
        bundle.setClassLoader(TypesFragmentArgs.class.getClassLoader());
        // A key mapped to null passes here and is rejected after the read instead.
        if (!bundle.containsKey("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The argument type has to be storable in a Bundle
        if (!Parcelable.class.isAssignableFrom(TypesParams.class) && !Serializable.class.isAssignableFrom(TypesParams.class)) {
            throw new UnsupportedOperationException(TypesParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key throws ClassCastException on the cast.
        TypesParams typesParams = (TypesParams) bundle.get("params");
        if (typesParams == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        return new TypesFragmentArgs(typesParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypesFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, ((TypesFragmentArgs) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "TypesFragmentArgs(params=" + this.params + ")";
    }
}
