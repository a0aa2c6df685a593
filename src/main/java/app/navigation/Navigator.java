package app.navigation;

import kotlin.Pair;

/**
 * Navigation requests of the view models; NavigatorImpl runs them on the bound NavController.
 */
public interface Navigator {
    void openExternalBrowser(String url);

    void popCurrentBackStack();

    void popBackStackTo(int destinationId, boolean inclusive);

    void setBackStackResult(Pair result);
}
