/*
 * Mutable value holding four network flags, with equality and hashing over all four and a toString
 * that prints them for logging.
 */
package app.constraints;

public final class NetworkState
{
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        final NetworkState state = (NetworkState) o;
        return (connected == state.connected
                && validated == state.validated
                && metered == state.metered
                && notRoaming == state.notRoaming);
    }

    @Override
    public final int hashCode() {
        // one hex digit per flag
        int result = connected ? 1 : 0;
        if (validated) {
            result += 16;
        }
        if (metered) {
            result += 256;
        }
        // Each flag adds its own power of sixteen, so no two flag combinations share a hash:
        // connected and metered alone give 1 + 256 = 257.
        return notRoaming ? result + 4096 : result;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b " + "Metered=%b NotRoaming=%b ]",
                connected,
                validated,
                metered,
                notRoaming);
    }
}
