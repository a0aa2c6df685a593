/*
 * Navigation directions for the my_gazeta_to_welcome action, carrying one string argument under
 * the key name.
 */
package app.obralia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ObraLiaToWelcomeAction implements NavDirections {
    public final String name;
    public final int actionId;

    public ObraLiaToWelcomeAction(String name) {
        this.name = name;
        this.actionId = R.id.my_gazeta_to_welcome;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers may change it without affecting this
        // object.
        Bundle result = new Bundle();
        result.putString("name", name);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObraLiaToWelcomeAction)) return false;
        ObraLiaToWelcomeAction that = (ObraLiaToWelcomeAction) o;
        // Only name is compared, since actionId is the same for every instance.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name makes hashCode throw NullPointerException, while equals accepts it.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "ObraLiaToWelcome(name=" +
                name +
                ")";
    }
}
