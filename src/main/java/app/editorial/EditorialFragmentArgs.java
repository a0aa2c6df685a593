/*
 * Holds the two navigation arguments of an editorial screen, path and domain, and rebuilds them
 * from a Bundle. Reading fails with an exception if either entry is missing or null. equals and
 * hashCode compare both strings, so two instances read from the same bundle values are
 * interchangeable.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialFragmentArgs implements NavArgs {
    public final String domain;
    public final String path;

    public EditorialFragmentArgs(String path, String domain) {
        this.path = path;
        this.domain = domain;
    }

    /**
     * Reads path before domain, so a bundle lacking both reports the missing path. Each key must
     * be present and must map to a non-null string; otherwise an IllegalArgumentException names
     * the argument that failed.
     */
    public static final EditorialFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels its values with this
        // app's classes.
        bundle.setClassLoader(EditorialFragmentArgs.class.getClassLoader());
        String str = "path";
        if (bundle.containsKey(str)) {
            String path = bundle.getString(str);
            // A key that is present but holds null counts as its own error, separate from an
            // absent key, which is handled by the final throw.
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            String str2 = "domain";
            if (bundle.containsKey(str2)) {
                String domain = bundle.getString(str2);
                if (domain != null) {
                    return new EditorialFragmentArgs(path, domain);
                }
                throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialFragmentArgs)) {
            return false;
        }
        EditorialFragmentArgs editorialFragmentArgs = (EditorialFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.path, editorialFragmentArgs.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, editorialFragmentArgs.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields without a check. fromBundle never yields a null field, but the
        // constructor accepts nulls. Example: path "a" (97) and domain "b" (98) give 97*31+98 =
        // 3105.
        return (this.path.hashCode() * 31) + this.domain.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditorialFragmentArgs(path=");
        sb.append(this.path);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(")");
        return sb.toString();
    }
}
