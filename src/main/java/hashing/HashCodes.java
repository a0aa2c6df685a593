package hashing;

/**
 * R8 outline of one step of a data class's hashCode: adds a non-null string's hash to the running
 * result, then multiplies by the factor (31 at every call site).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
