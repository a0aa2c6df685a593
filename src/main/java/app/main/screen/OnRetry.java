/*
 * One shared INSTANCE stands for the retry event; it carries no data.
 */
package app.main.screen;

public final class OnRetry extends MainEvent {
    public static final OnRetry INSTANCE = new OnRetry();
}
