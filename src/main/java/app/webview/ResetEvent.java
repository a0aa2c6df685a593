/*
 * Event with no data. Every dispatch shares INSTANCE.
 */
package app.webview;

public final class ResetEvent extends InternalWebViewEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
