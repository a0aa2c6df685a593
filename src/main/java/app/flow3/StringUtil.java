package app.flow3;

/**
 * R8 outline of data-class toString tails: appends the last field and the closing text.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
