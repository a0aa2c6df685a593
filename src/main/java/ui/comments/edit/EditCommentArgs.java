/*
 * Navigation arguments holding one EditCommentParams, parsed from a Bundle under the key params
 * and compared, hashed and printed by that value.
 */
package ui.comments.edit;

import android.os.Bundle;
import android.os.Parcelable;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EditCommentArgs implements androidx.navigation.NavArgs {
    public final EditCommentParams params;

    public EditCommentArgs(EditCommentParams editCommentParams) {
        this.params = editCommentParams;
    }

    public static final EditCommentArgs fromBundle(Bundle bundle) {
        Object obj;
        Intrinsics.checkNotNull(bundle, "bundle");
        // The class loader is set before any get, so the stored params object can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(EditCommentArgs.class.getClassLoader());
        // A missing key fails at once with IllegalArgumentException; there is no default value to
        // fall back on.
        if (!bundle.containsKey("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The check runs on the declared class, not on the stored value. If EditCommentParams were
        // neither Parcelable nor Serializable, UnsupportedOperationException would be thrown even
        // with the key present.
        if (Parcelable.class.isAssignableFrom(EditCommentParams.class) || Serializable.class.isAssignableFrom(EditCommentParams.class)) {
            // A present key with a null value is rejected, so every instance built by fromBundle
            // holds non-null params.
            obj = (EditCommentParams) bundle.get("params");
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(EditCommentParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new EditCommentArgs((EditCommentParams) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCommentArgs)) {
            return false;
        }
        EditCommentArgs editCommentArgs = (EditCommentArgs) obj;
        return Intrinsics.areEqual(this.params, editCommentArgs.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCommentFragmentArgs(params=" + this.params + ")";
    }
}
