/*
 * Immutable state for the dark mode settings screen: the selected option, which may be null, and
 * the list of offered options, which must not be null. Equality, hashing and the text form all use
 * both fields, so two states with an equal selection and equal lists compare equal.
 */
package darkmode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DarkModeConfigState {

    public DarkModeConfigState(final AppearanceOption selectedAppearanceMode, final List appearanceTypes) {
    	// Only the list is null-checked; a null selection is allowed and hashes as 0.
    	Intrinsics.checkNotNullParameter(appearanceTypes, "appearanceTypes");
    	this.selectedAppearanceMode = selectedAppearanceMode;
    	this.appearanceTypes = appearanceTypes;
    }

    public final AppearanceOption selectedAppearanceMode;
    public final List appearanceTypes;
    
    @Override
	public final boolean equals (final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof DarkModeConfigState))
			return false;
		final DarkModeConfigState that = (DarkModeConfigState) o;
		final AppearanceOption selectedAppearanceMode = that.selectedAppearanceMode;
		if (!Intrinsics.areEqual(this.selectedAppearanceMode, selectedAppearanceMode))
			return false;
		if (!Intrinsics.areEqual(appearanceTypes, that.appearanceTypes))
			return false;
		return true;
	}
    
    @Override
	public final int hashCode () {
		final int intValue;
		final AppearanceOption appearanceMode = selectedAppearanceMode;
		if (appearanceMode == null)
			intValue = 0;
		else
			intValue = appearanceMode.hashCode();
		// The selection's hash is scaled by 31 and added to the list's hash. With no selection and
		// an empty list the result is 0 * 31 + 1 = 1.
		final int i = intValue * 31;
		final int hashCode2 = appearanceTypes.hashCode();
		return i + hashCode2;
	}
    
    @Override
	public final String toString () {
		return "DarkModeConfigState(selectedAppearanceMode=" + selectedAppearanceMode + ", appearanceTypes=" + appearanceTypes + ")";
	}

}
