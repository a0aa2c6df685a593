package app.knowmore;

/**
 * Base of the actions the know-more screen handles.
 */
public abstract class KnowMoreAction {
}
