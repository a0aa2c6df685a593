package app.navigation;

/**
 * The navigator as the view models that pop or set results cast it; NavigatorImpl is both.
 */
public interface Navigator2 extends Navigator {
    /** Opens a link outside the app (the editorial author's social media). */
    default void openUrl(String url) {
        openExternalBrowser(url);
    }

    /** Leaves the current screen. */
    default void navigateUp() {
        popCurrentBackStack();
    }
}
