/*
 * Typed navigation arguments for the access block screen. fromBundle reads two boolean flags from
 * a Bundle, and equals, hashCode and toString give the pair value semantics.
 */
package app.norteDex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NorteDexBlockArgs implements NavArgs {
    public final boolean trySaved;
    public final boolean isLogged;

    public NorteDexBlockArgs(boolean trySaved, boolean isLogged) {
        this.trySaved = trySaved;
        this.isLogged = isLogged;
    }

    public static final NorteDexBlockArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NorteDexBlockArgs.class.getClassLoader());
        // A missing key yields false, so an empty Bundle gives trySaved=false and isLogged=false.
        boolean trySaved = bundle.containsKey("trySaved") ? bundle.getBoolean("trySaved") : false;
        boolean isLogged = bundle.containsKey("isLogged") ? bundle.getBoolean("isLogged") : false;
        return new NorteDexBlockArgs(trySaved, isLogged);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NorteDexBlockArgs)) {
            return false;
        }
        NorteDexBlockArgs other = (NorteDexBlockArgs) o;
        boolean trySaved = other.trySaved;
        if (this.trySaved != trySaved) {
            return false;
        }
        return isLogged == other.isLogged;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, folded with 31; for
        // example trySaved=true and isLogged=false gives 1231*31+1237 = 39398.
        return (trySaved ? 1231 : 1237) * 31 + (isLogged ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NorteDexBlockFragmentArgs(trySaved=" + trySaved + ", isLogged=" + isLogged + ")";
    }
}
