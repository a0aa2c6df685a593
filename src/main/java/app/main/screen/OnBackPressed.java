/*
 * One shared INSTANCE stands for the back-press event; it carries no data.
 */
package app.main.screen;

public final class OnBackPressed extends MainEvent {
    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
