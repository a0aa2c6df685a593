/*
 * One shared INSTANCE stands for the drawer-closed event; it carries no data.
 */
package app.main.screen;

public final class OnDrawerClosed extends MainEvent {
    public static final OnDrawerClosed INSTANCE = new OnDrawerClosed();
}
