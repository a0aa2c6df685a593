package app.editorial;

import androidx.navigation.NavDirections;

import app.main.screen.EditorialToArticleDirections;

/**
 * Directions companion of the main screen's editorial tabs (R8 kept a kind and a constructor
 * marker): builds the action that opens an article from a tab.
 */
public final class NavigationGraph {
    public final int kind;

    public NavigationGraph(int kind, int marker) {
        this.kind = kind;
    }

    public final NavDirections buildUrl(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        return new EditorialToArticleDirections(url, domain, commentId, showComments, hasManyParameters);
    }
}
