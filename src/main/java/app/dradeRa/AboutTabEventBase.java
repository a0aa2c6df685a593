package app.dradeRa;

/**
 * Base of the events of the about tab.
 */
public abstract class AboutTabEventBase {
}
