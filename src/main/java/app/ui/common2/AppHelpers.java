/*
 * Forwards navigation requests to the given Navigator, either as generated directions or as a URI;
 * the class holds no state and cannot be instantiated.
 */
package app.ui.common2;

import android.net.Uri;

import androidx.navigation.NavDirections;

import app.navigation.Navigator;

/**
 * Navigation helpers the view models call with their Navigator.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void navigateTo(Navigator navigator, NavDirections directions) {
        navigator.navigate(directions);
    }

    public static void navigateToUri(Navigator navigator, Uri uri) {
        navigator.navigate(uri);
    }
}
