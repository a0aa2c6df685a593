/*
 * Immutable snapshot of what the main screen shows: loading and visibility flags, avatar data,
 * subscription flags, and two one-shot events for menu items and tab selection. Reducers derive
 * new snapshots through copy$default, which replaces only the fields whose mask bit is clear, and
 * MainStateBinder renders each snapshot onto the views. equals and hashCode cover every field, so
 * snapshots with equal content are equal; the events take part through Event's own equals and
 * hashCode.
 */
package app.main.screen;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Event;

public final class MainState {
    public final String avatarImageUrl;
    public final String avatarInitials;
    public final boolean isAvatarImageVisible;
    public final boolean isAvatarInitialsVisible;
    public final boolean isInitialized;
    public final boolean isLoading;
    public final boolean isLoginVisible;
    public final boolean isRootVisible;
    public final boolean isSubscriber;
    /**
     * May be null; equals, hashCode and toString all accept null for both event fields.
     */
    public final Event menuItemsEvent;
    public final Event selectedTabEvent;
    public final boolean showSubscribeAction;

    public MainState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, String str2, Event event, Event event2, boolean z8) {
        this.isInitialized = z;
        this.isLoading = z2;
        this.isRootVisible = z3;
        this.isLoginVisible = z4;
        this.isSubscriber = z5;
        this.isAvatarImageVisible = z6;
        this.isAvatarInitialsVisible = z7;
        this.avatarImageUrl = str;
        this.avatarInitials = str2;
        this.menuItemsEvent = event;
        this.selectedTabEvent = event2;
        this.showSubscribeAction = z8;
    }

    /**
     * Mask bits 1, 2, 4 and so on up to 2048 stand for the constructor fields in order. A set bit
     * keeps the old value and a clear bit takes the matching argument. The arguments start at
     * isLoading, because isInitialized has no argument, so a clear bit 1 forces isInitialized to
     * false. Example: mask 4093 clears only bit 2, so the result differs from mainState only in
     * isLoading.
     */
    public static MainState copy$default(MainState mainState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str, String str2, Event event, Event event2, boolean z7, int i) {
        boolean z8 = (i & 1) != 0 ? mainState.isInitialized : false;
        boolean z9 = (i & 2) != 0 ? mainState.isLoading : z;
        boolean z10 = (i & 4) != 0 ? mainState.isRootVisible : z2;
        boolean z11 = (i & 8) != 0 ? mainState.isLoginVisible : z3;
        boolean z12 = (i & 16) != 0 ? mainState.isSubscriber : z4;
        boolean z13 = (i & 32) != 0 ? mainState.isAvatarImageVisible : z5;
        boolean z14 = (i & 64) != 0 ? mainState.isAvatarInitialsVisible : z6;
        String str3 = (i & 128) != 0 ? mainState.avatarImageUrl : str;
        String str4 = (i & 256) != 0 ? mainState.avatarInitials : str2;
        Event event3 = (i & 512) != 0 ? mainState.menuItemsEvent : event;
        Event event4 = (i & 1024) != 0 ? mainState.selectedTabEvent : event2;
        boolean z15 = (i & 2048) != 0 ? mainState.showSubscribeAction : z7;
        // The result is discarded. The call dereferences mainState, so a null mainState throws
        // even when the mask keeps no field.
        mainState.getClass();
        return new MainState(z8, z9, z10, z11, z12, z13, z14, str3, str4, event3, event4, z15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainState)) {
            return false;
        }
        MainState mainState = (MainState) obj;
        // Booleans are compared by value, and the nullable fields through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.isInitialized != mainState.isInitialized || this.isLoading != mainState.isLoading || this.isRootVisible != mainState.isRootVisible || this.isLoginVisible != mainState.isLoginVisible || this.isSubscriber != mainState.isSubscriber || this.isAvatarImageVisible != mainState.isAvatarImageVisible || this.isAvatarInitialsVisible != mainState.isAvatarInitialsVisible || !Intrinsics.areEqual(this.avatarImageUrl, mainState.avatarImageUrl) || !Intrinsics.areEqual(this.avatarInitials, mainState.avatarInitials) || !Intrinsics.areEqual(this.menuItemsEvent, mainState.menuItemsEvent) || !Intrinsics.areEqual(this.selectedTabEvent, mainState.selectedTabEvent) || this.showSubscribeAction != mainState.showSubscribeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false. Each field is folded in
        // with the multiply-by-31 pattern, in constructor order.
        int i = ((((((((this.isInitialized ? 1231 : 1237) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isRootVisible ? 1231 : 1237)) * 31 + (this.isLoginVisible ? 1231 : 1237)) * 31 + (this.isSubscriber ? 1231 : 1237)) * 31 + (this.isAvatarImageVisible ? 1231 : 1237)) * 31 + (this.isAvatarInitialsVisible ? 1231 : 1237)) * 31);
        String str = this.avatarImageUrl;
        int i3 = 0;
        // Null strings and events add 0 before the next multiply.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarInitials;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Event event = this.menuItemsEvent;
        int hashCode3 = (hashCode2 + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.selectedTabEvent;
        if (event2 != null) {
            i3 = event2.hashCode();
        }
        return ((hashCode3 + i3) * 31) + (this.showSubscribeAction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainState(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRootVisible=");
        sb.append(this.isRootVisible);
        sb.append(", isLoginVisible=");
        sb.append(this.isLoginVisible);
        sb.append(", isSubscriber=");
        sb.append(this.isSubscriber);
        sb.append(", isAvatarImageVisible=");
        sb.append(this.isAvatarImageVisible);
        sb.append(", isAvatarInitialsVisible=");
        sb.append(this.isAvatarInitialsVisible);
        sb.append(", avatarImageUrl=");
        sb.append(this.avatarImageUrl);
        sb.append(", avatarInitials=");
        sb.append(this.avatarInitials);
        sb.append(", menuItemsEvent=");
        sb.append(this.menuItemsEvent);
        sb.append(", selectedTabEvent=");
        sb.append(this.selectedTabEvent);
        sb.append(", showSubscribeAction=");
        sb.append(this.showSubscribeAction);
        sb.append(")");
        return sb.toString();
    }
}
