package com.google.crypto.tink.shaded.protobuf;

/**
 * R8 outline of data-class toString/hashCode tails, parked by the shrinker in this package (Tink is
 * not used). Each member does what the outlined bytecode did.
 */
public final class u0_2 {
    private u0_2() {
    }

    /** Appends the last field and the closing text of a toString. */
    public static String n(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same as {@link #n} for a field of any type. */
    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Joins a message around one value: a + value + b. */
    public static String k(String a, Object value, String b) {
        return a + value + b;
    }

    /** One step of a hashCode fold: the field's hash is added to the running value, then multiplied. */
    public static int h(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
