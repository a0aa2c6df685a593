/*
 * Navigation directions for the pelteza_to_editorial action, carrying a path and a fixed domain.
 * The navigation component reads getActionId for the action and getArguments for a Bundle with the
 * keys path and domain.
 */
package app.pelteza;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PeltezaToEditorial implements NavDirections {
    public final int destinationId;
    public final String domain;
    public final String path;

    public PeltezaToEditorial(String path) {
        super();
        this.path = path;
        // The domain is always this fixed value, so two instances differ only by path.
        this.domain = "dailypaper";
        this.destinationId = R.id.pelteza_to_editorial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PeltezaToEditorial)) return false;
        PeltezaToEditorial other = (PeltezaToEditorial) object;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (!Intrinsics.areEqual(this.domain, other.domain)) return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle2 = new Bundle();
        // Each call builds a new Bundle; a null path is stored as a null string under its key.
        bundle2.putString("path", this.path);
        bundle2.putString("domain", this.domain);
        return bundle2;
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so hashing needs a non-null path, while equals compares
        // it null-safely.
        return this.domain.hashCode() + this.path.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PeltezaToEditorial(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", domain=");
        stringBuilder.append(this.domain);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
