/*
 * One shared INSTANCE stands for the drawer-opened event; it carries no data.
 */
package app.main.screen;

public final class OnDrawerOpened extends MainEvent {
    public static final OnDrawerOpened INSTANCE = new OnDrawerOpened();
}
