/*
 * List row for the login and subscribe prompt, registered as item type 2 with the fixed id -2,
 * which is distinct from the header's -1. Equality and hashing use only the two visibility flags.
 */
package app.filter;

public final class SubscribeBanner extends NotificationItem {

    public final boolean isLoginVisible;
    public final boolean isSubscribeVisible;

    public SubscribeBanner(boolean isLoginVisible, boolean isSubscribeVisible) {
        super(2, -2L);
        this.isLoginVisible = isLoginVisible;
        this.isSubscribeVisible = isSubscribeVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscribeBanner)) return false;
        SubscribeBanner other = (SubscribeBanner) obj;
        boolean otherIsLoginVisible = other.isLoginVisible;
        if (isLoginVisible != otherIsLoginVisible) return false;
        return isSubscribeVisible == other.isSubscribeVisible;
    }

    @Override
    public int hashCode() {
        // For example, both flags true give 1231*31 + 1231 = 39392, and both false give 1237*31 +
        // 1237 = 39584.
        return (isLoginVisible ? 1231 : 1237) * 31 + (isSubscribeVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Subscribe(isLoginVisible=" + isLoginVisible + ", isSubscribeVisible=" + isSubscribeVisible + ")";
    }
}
