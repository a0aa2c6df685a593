/*
 * Carries the main-to-editorial navigation action with a path and a domain, writing both into a
 * fresh Bundle under the keys "path" and "domain". equals compares path first and only then
 * domain. hashCode combines the same two fields, so equal instances hash alike.
 */
package app.main.screen;

import android.os.Bundle;
import br.com.zendalio.appwvgp.R;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class MainToEditorialDirections implements NavDirections {
    public final String path;
    public final String domain;
    public final int destinationId;

    public MainToEditorialDirections(String path, String domain) {
        this.path = path;
        this.domain = domain;
        // Fixed action id, independent of the arguments.
        this.destinationId = R.id.main_to_editorial;
    }

    @Override // t4.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        bundle.putString("domain", this.domain);
        return bundle;
    }

    @Override // t4.NavDirections
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainToEditorialDirections)) {
            return false;
        }
        MainToEditorialDirections mainToEditorialDirections = (MainToEditorialDirections) other;
        if (Intrinsics.areEqual(this.path, mainToEditorialDirections.path)) {
            return Intrinsics.areEqual(this.domain, mainToEditorialDirections.domain);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: path "a" and domain "b" give 97 * 31 + 98 = 3105.
        return this.domain.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // u0_2.n is given the text up to ", domain=", then the domain and the closing parenthesis.
        return u0_2.n(new StringBuilder("MainToEditorial(path=").append(this.path).append(", domain="), this.domain, ")");
    }
}
