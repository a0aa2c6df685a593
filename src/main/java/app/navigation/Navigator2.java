package app.navigation;

/**
 * The navigator as the view models that pop or set results cast it; NavigatorImpl is both.
 */
public interface Navigator2 extends Navigator {
}
