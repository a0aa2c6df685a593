package app.core;

/**
 * Empty abstract base of the empty classes in app.base.
 */
public abstract class AbstractBase {
}
