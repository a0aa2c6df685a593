package app.webview;

/**
 * Base of the internal web view screen's events (initialize, override URL, reset, loading flag and progress).
 */
public abstract class InternalWebViewEvent {
}
