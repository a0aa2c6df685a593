package app.main.screen;

/**
 * An event the main screen sends to its view model: back pressed, drawer opened or closed, a menu
 * or sub-menu item clicked, retry.
 */
public abstract class MainEvent {
}
