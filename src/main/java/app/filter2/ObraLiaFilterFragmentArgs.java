/*
 * Navigation argument holder for the filter screen, wrapping one required, non-null
 * ObraLiaFilterParams. fromBundle reads it from a Bundle under the key "params". It rejects a
 * missing key, a type that is neither Parcelable nor Serializable, and a null value, each with its
 * own exception. Equality and hashing follow params.
 */
package app.filter2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterParams;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ObraLiaFilterFragmentArgs implements NavArgs {
   public final ObraLiaFilterParams params;

   public ObraLiaFilterFragmentArgs(ObraLiaFilterParams params) {
      this.params = params;
   }

   public static final ObraLiaFilterFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before bundle.get so the bundle can recreate an app class such as
      // ObraLiaFilterParams from its stored form.
      bundle.setClassLoader(ObraLiaFilterFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("params")) {
         throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
      }

      // This checks the class, not the value: if ObraLiaFilterParams implements neither interface,
      // every call fails here.
      if (!Parcelable.class.isAssignableFrom(ObraLiaFilterParams.class) && !Serializable.class.isAssignableFrom(ObraLiaFilterParams.class)) {
         throw new UnsupportedOperationException(ObraLiaFilterParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // This read comes after the key check, so a null here means the key was stored with a null
      // value, not that it is absent.
      ObraLiaFilterParams params = (ObraLiaFilterParams)bundle.get("params");
      if (params == null) {
         throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }

      return new ObraLiaFilterFragmentArgs(params);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObraLiaFilterFragmentArgs)) {
         return false;
      } else {
         ObraLiaFilterFragmentArgs args = (ObraLiaFilterFragmentArgs)other;
         return Intrinsics.areEqual(this.params, args.params);
      }
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "ObraLiaFilterFragmentArgs(params=" + this.params + ")";
   }
}
