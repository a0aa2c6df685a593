package app.editorial;

import androidx.navigation.NavDirections;

/**
 * Directions companion of the editorial screen (R8 kept a kind and a constructor marker): builds
 * the action that opens an article from the editorial list.
 */
public final class Version {
    public final int kind;

    public Version(int kind, int marker) {
        this.kind = kind;
    }

    public final NavDirections createRoute(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        return new EditorialToArticleArgs(url, domain, commentId, showComments, hasManyParameters);
    }
}
