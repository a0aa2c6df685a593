/*
 * Immutable snapshot of the user-area screen: six boolean flags, three strings and two Event
 * values. Its fields are final, so reducers such as ClearEventsReducer and SummaryEventMapper
 * derive a new state by calling copy with an old state, replacement values and a bit mask. equals
 * and hashCode cover all eleven fields, and toString prints them in constructor order.
 */
package app.userarea;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Event;
import app.flow3.StringUtil;

public final class UserAreaState {
    public final String avatarImageUrl;
    public final String avatarInitials;
    /**
     * Set only through the constructor; copy can keep or clear it but cannot put in a new value.
     */
    public final Event errorEvent;
    public final boolean isAvatarImageVisible;
    public final boolean isAvatarInitialsVisible;
    public final boolean isSynerenEnabled;
    public final boolean isSavedContentEnabled;
    public final boolean isSubscribeVisible;
    public final boolean isSubscriber;
    /**
     * Replaced through copy by clearing mask bit 256, as SummaryEventMapper does.
     */
    public final Event loadSummaryEvent;
    public final String title;

    /**
     * Parameters follow this order, not the field declaration order; toString uses the same order.
     */
    public UserAreaState(boolean isSubscriber, String title, boolean isAvatarImageVisible, boolean isAvatarInitialsVisible, boolean isSavedContentEnabled, String avatarImageUrl, String avatarInitials, Event errorEvent, Event loadSummaryEvent, boolean isSynerenEnabled, boolean isSubscribeVisible) {
        this.isSubscriber = isSubscriber;
        this.title = title;
        this.isAvatarImageVisible = isAvatarImageVisible;
        this.isAvatarInitialsVisible = isAvatarInitialsVisible;
        this.isSavedContentEnabled = isSavedContentEnabled;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarInitials = avatarInitials;
        this.errorEvent = errorEvent;
        this.loadSummaryEvent = loadSummaryEvent;
        this.isSynerenEnabled = isSynerenEnabled;
        this.isSubscribeVisible = isSubscribeVisible;
    }

    /**
     * Each field has a mask bit in constructor order, from 1 for isSubscriber to 1024 for
     * isSubscribeVisible; a set bit keeps the state's value and a clear bit takes the argument.
     * Bits above 1024 are never tested. Example: mask 2047 returns a copy equal to state, while
     * mask 0 builds the state entirely from the arguments with errorEvent null.
     */
    public static UserAreaState copy(UserAreaState state, boolean isSubscriber, String title, boolean isAvatarImageVisible, boolean isAvatarInitialsVisible, boolean isSavedContentEnabled, String avatarImageUrl, String avatarInitials, Event loadSummaryEvent, boolean isSynerenEnabled, boolean isSubscribeVisible, int mask) {
        boolean isSubscriber2;
        String title2;
        boolean isAvatarImageVisible2;
        boolean isAvatarInitialsVisible2;
        boolean isSavedContentEnabled2;
        String avatarImageUrl2;
        String avatarInitials2;
        Event errorEvent2;
        Event loadSummaryEvent2;
        boolean isSynerenEnabled2;
        boolean isSubscribeVisible2;
        if ((mask & 1) != 0) {
            isSubscriber2 = state.isSubscriber;
        } else {
            isSubscriber2 = isSubscriber;
        }
        if ((mask & 2) != 0) {
            title2 = state.title;
        } else {
            title2 = title;
        }
        if ((mask & 4) != 0) {
            isAvatarImageVisible2 = state.isAvatarImageVisible;
        } else {
            isAvatarImageVisible2 = isAvatarImageVisible;
        }
        if ((mask & 8) != 0) {
            isAvatarInitialsVisible2 = state.isAvatarInitialsVisible;
        } else {
            isAvatarInitialsVisible2 = isAvatarInitialsVisible;
        }
        if ((mask & 16) != 0) {
            isSavedContentEnabled2 = state.isSavedContentEnabled;
        } else {
            isSavedContentEnabled2 = isSavedContentEnabled;
        }
        if ((mask & 32) != 0) {
            avatarImageUrl2 = state.avatarImageUrl;
        } else {
            avatarImageUrl2 = avatarImageUrl;
        }
        if ((mask & 64) != 0) {
            avatarInitials2 = state.avatarInitials;
        } else {
            avatarInitials2 = avatarInitials;
        }
        // errorEvent has no parameter, so a clear bit 128 sets it to null instead of taking an
        // argument.
        if ((mask & 128) != 0) {
            errorEvent2 = state.errorEvent;
        } else {
            errorEvent2 = null;
        }
        if ((mask & 256) != 0) {
            loadSummaryEvent2 = state.loadSummaryEvent;
        } else {
            loadSummaryEvent2 = loadSummaryEvent;
        }
        // Bit 512 is the one ClearEventsReducer clears to switch this flag off.
        if ((mask & 512) != 0) {
            isSynerenEnabled2 = state.isSynerenEnabled;
        } else {
            isSynerenEnabled2 = isSynerenEnabled;
        }
        if ((mask & 1024) != 0) {
            isSubscribeVisible2 = state.isSubscribeVisible;
        } else {
            isSubscribeVisible2 = isSubscribeVisible;
        }
        // Throws NullPointerException for a null state even when the mask reads none of its
        // fields.
        state.getClass();
        return new UserAreaState(isSubscriber2, title2, isAvatarImageVisible2, isAvatarInitialsVisible2, isSavedContentEnabled2, avatarImageUrl2, avatarInitials2, errorEvent2, loadSummaryEvent2, isSynerenEnabled2, isSubscribeVisible2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAreaState)) return false;
        UserAreaState other2 = (UserAreaState) other;
        if (this.isSubscriber != other2.isSubscriber) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        if (this.isAvatarImageVisible != other2.isAvatarImageVisible) return false;
        if (this.isAvatarInitialsVisible != other2.isAvatarInitialsVisible) return false;
        if (this.isSavedContentEnabled != other2.isSavedContentEnabled) return false;
        if (!Intrinsics.areEqual(this.avatarImageUrl, other2.avatarImageUrl)) return false;
        if (!Intrinsics.areEqual(this.avatarInitials, other2.avatarInitials)) return false;
        // Events compare through their own equals, reached by the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.errorEvent, other2.errorEvent)) return false;
        if (!Intrinsics.areEqual(this.loadSummaryEvent, other2.loadSummaryEvent)) return false;
        if (this.isSynerenEnabled != other2.isSynerenEnabled) return false;
        if (this.isSubscribeVisible != other2.isSubscribeVisible) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; each field is
        // folded in as result * 31 + its hash.
        int result = (this.isSubscriber ? 1231 : 1237) * 31;
        String str = this.title;
        // For an all-false state with every reference null, the first step gives 1237 * 31 =
        // 38347.
        int result2 = ((((result + (str == null ? 0 : str.hashCode())) * 31 + (this.isAvatarImageVisible ? 1231 : 1237)) * 31 + (this.isAvatarInitialsVisible ? 1231 : 1237)) * 31 + (this.isSavedContentEnabled ? 1231 : 1237)) * 31;
        String str2 = this.avatarImageUrl;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarInitials;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Event event = this.errorEvent;
        int result5 = (result4 + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.loadSummaryEvent;
        // Null events and strings contribute 0, and the running product may overflow int, which
        // simply wraps.
        return ((result5 + (event2 != null ? event2.hashCode() : 0)) * 31 + (this.isSynerenEnabled ? 1231 : 1237)) * 31 + (this.isSubscribeVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Fields are appended in constructor order; the last flag and the closing parenthesis go
        // through StringUtil.finish.
        StringBuilder sb = new StringBuilder("UserAreaState(isSubscriber=").append(this.isSubscriber).append(", title=").append(this.title).append(", isAvatarImageVisible=").append(this.isAvatarImageVisible).append(", isAvatarInitialsVisible=").append(this.isAvatarInitialsVisible).append(", isSavedContentEnabled=").append(this.isSavedContentEnabled).append(", avatarImageUrl=").append(this.avatarImageUrl).append(", avatarInitials=").append(this.avatarInitials).append(", errorEvent=").append(this.errorEvent).append(", loadSummaryEvent=");
        sb.append(this.loadSummaryEvent).append(", isSynerenEnabled=").append(this.isSynerenEnabled).append(", isSubscribeVisible=");
        return StringUtil.finish(sb, this.isSubscribeVisible, ")");
    }
}
