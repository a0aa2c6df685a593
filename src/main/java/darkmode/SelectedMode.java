/*
 * AppearanceType that carries one chosen AppearanceOption, and ClickAction creates one per click.
 * The option must be non-null. Equality, the hash and the text form all come from the option, so
 * two wrappers of equal options are equal.
 */
package darkmode;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedMode extends AppearanceType {

    public SelectedMode(final AppearanceOption appearanceType) {
        super();
    	Intrinsics.checkNotNullParameter(appearanceType, "appearanceType");
        this.appearanceType = appearanceType;
    }
    
    @Override
	public final boolean equals (final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof SelectedMode))
			return false;
		final SelectedMode selectedMode = (SelectedMode) o;
		if (!Intrinsics.areEqual(appearanceType, selectedMode.appearanceType))
			return false;
		return true;
	}
    
    @Override
	public final int hashCode () {
		return appearanceType.hashCode();
	}
    
    @Override
	public final String toString () {
		return "SelectedMode(appearanceType=" + appearanceType + ")";
	}

    public final AppearanceOption appearanceType;

}
