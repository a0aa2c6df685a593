package app.dradeRa;

/**
 * Fixed set of tab events; no equality is defined, so they compare by identity.
 */
public final class AboutTabEvent extends AboutTabEventBase {
    public static final AboutTabEvent DEFAULT_TAB = new AboutTabEvent();
    public static final AboutTabEvent SAVED_TAB = new AboutTabEvent();
    public static final AboutTabEvent SUBSCRIBE_TAB = new AboutTabEvent();
    public static final AboutTabEvent SUPPORT_TAB = new AboutTabEvent();
    public static final AboutTabEvent HELP_TAB = new AboutTabEvent();
    public static final AboutTabEvent FEEDBACK_TAB = new AboutTabEvent();
}
