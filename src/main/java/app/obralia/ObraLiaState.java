/*
 * Immutable UI state for ObraLiaFragment's avatar header: which avatar view shows, the image URL,
 * the initials text and whether the saved-content tab is enabled, with value equality across all
 * five fields.
 */
package app.obralia;

import kotlin.jvm.internal.Intrinsics;

public final class ObraLiaState {
    public final boolean isAvatarImageVisible;
    public final boolean isAvatarInitialsVisible;
    public final String avatarImageUrl;
    public final String avatarInitials;
    public final boolean isSavedContentTabEnabled;

    public ObraLiaState(boolean isAvatarImageVisible, boolean isAvatarInitialsVisible, String avatarImageUrl, String avatarInitials, boolean isSavedContentTabEnabled) {
        this.isAvatarImageVisible = isAvatarImageVisible;
        this.isAvatarInitialsVisible = isAvatarInitialsVisible;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarInitials = avatarInitials;
        this.isSavedContentTabEnabled = isSavedContentTabEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof ObraLiaState)) {
            return false;
        }

        ObraLiaState inst = (ObraLiaState) object;
        if (this.isAvatarImageVisible != inst.isAvatarImageVisible) {
            return false;
        }

        if (this.isAvatarInitialsVisible != inst.isAvatarInitialsVisible) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so two states with no URL compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.avatarImageUrl, inst.avatarImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.avatarInitials, inst.avatarInitials)) {
            return false;
        }

        return this.isSavedContentTabEnabled == inst.isSavedContentTabEnabled;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, and each
        // field step multiplies by 31.
        int _result = ((this.isAvatarImageVisible ? 1231 : 1237) * 31 + (this.isAvatarInitialsVisible ? 1231 : 1237)) * 31;

        String avatarImageUrl = this.avatarImageUrl;
        // Null strings add 0. With all flags false and both strings null the final result is
        // 1179248181; larger values wrap in int arithmetic.
        _result = (_result + (avatarImageUrl == null ? 0 : avatarImageUrl.hashCode())) * 31;

        String avatarInitials = this.avatarInitials;
        return ((_result + (avatarInitials != null ? avatarInitials.hashCode() : 0)) * 31 + (this.isSavedContentTabEnabled ? 1231 : 1237));
    }

    @Override
    public String toString() {
        // Null strings print as null, e.g. ObraLiaState(isAvatarImageVisible=false,
        // isAvatarInitialsVisible=false, avatarImageUrl=null, avatarInitials=null,
        // isSavedContentTabEnabled=true).
        StringBuilder builder = new StringBuilder("ObraLiaState(isAvatarImageVisible=");
        builder.append(this.isAvatarImageVisible);
        builder.append(", isAvatarInitialsVisible=");
        builder.append(this.isAvatarInitialsVisible);
        builder.append(", avatarImageUrl=");
        builder.append(this.avatarImageUrl);
        builder.append(", avatarInitials=");
        builder.append(this.avatarInitials);
        builder.append(", isSavedContentTabEnabled=");
        builder.append(this.isSavedContentTabEnabled);
        builder.append(')');
        return builder.toString();
    }
}
