package text;

/**
 * R8 outline closing a data class's toString: appends the last long field and the closing text,
 * then returns the built string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
