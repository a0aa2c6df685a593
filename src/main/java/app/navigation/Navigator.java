package app.navigation;

import android.net.Uri;

import androidx.navigation.NavDirections;

import kotlin.Pair;

/**
 * Navigation requests of the view models; NavigatorImpl runs them on the bound NavController.
 */
public interface Navigator {
    void openExternalBrowser(String url);

    void navigate(Uri uri);

    void navigate(NavDirections directions);

    void popCurrentBackStack();

    void popBackStackTo(int destinationId, boolean inclusive);

    void setBackStackResult(Pair result);
}
