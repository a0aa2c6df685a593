package app.editorial;

public abstract class Versions {
    /**
     * One shared instance, so every reader gets version 1.0.
     */
    public static final Version CURRENT = new Version(1, 0);

    /** The article directions from the editorial list, through the shared instance. */
    public static androidx.navigation.NavDirections createRoute(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        return CURRENT.createRoute(url, domain, commentId, showComments, hasManyParameters);
    }
}
