package app.filter2;

/**
 * Base of the actions the filter screen sends to its view model.
 */
public abstract class HomeSectionC {
}
