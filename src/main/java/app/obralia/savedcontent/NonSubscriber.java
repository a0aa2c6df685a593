/*
 * List item that prompts a visitor to log in or subscribe, with the fixed id -5 and the type
 * NON_SUBSCRIBER. Its two flags decide which prompts show. LoadSubscriberContinuation builds it
 * from the account and a feature toggle. equals and hashCode use only the two flags.
 */
package app.obralia.savedcontent;

public final class NonSubscriber extends SavedContentEvent2 {
    public final boolean isLoginVisible;
    public final boolean isSubscribeVisible;

    public NonSubscriber(boolean isLoginVisible, boolean isSubscribeVisible) {
        // The id and type are constants, so no instance can differ from another in them.
        super(-5L, ItemType.NON_SUBSCRIBER);
        this.isLoginVisible = isLoginVisible;
        this.isSubscribeVisible = isSubscribeVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NonSubscriber)) {
            return false;
        } else {
            NonSubscriber that = (NonSubscriber)other;
            if (this.isLoginVisible != that.isLoginVisible) {
                return false;
            } else {
                return this.isSubscribeVisible == that.isSubscribeVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        int loginHash;
        if (this.isLoginVisible) {
            loginHash = 1231;
        } else {
            loginHash = 1237;
        }

        int subscribeHash;
        if (this.isSubscribeVisible) {
            subscribeHash = 1231;
        } else {
            subscribeHash = 1237;
        }

        // Both flags true give 1231*31+1231 = 39392, and both false give 1237*31+1237 = 39584.
        return loginHash * 31 + subscribeHash;
    }

    @Override
    public final String toString() {
        return "NonSubscriber(isLoginVisible=" + this.isLoginVisible + ", isSubscribeVisible=" + this.isSubscribeVisible + ")";
    }
}
