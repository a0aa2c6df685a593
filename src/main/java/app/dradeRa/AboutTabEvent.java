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

    /*
     * The names DradeRaFragment and its view model give them: LOAD on each view creation, the
     * subscribe row, the learn-about row and the help button as AboutTabClickLambda sends them
     * (SUBSCRIBE_TAB, SAVED_TAB, HELP_TAB); closing the learn-about item and going back are the
     * two events no click sends.
     */
    public static final AboutTabEvent LOAD = DEFAULT_TAB;
    public static final AboutTabEvent OPEN_SUBSCRIPTION = SUBSCRIBE_TAB;
    public static final AboutTabEvent SELECT_LEARN_ABOUT = SAVED_TAB;
    public static final AboutTabEvent OPEN_NOTIFICATIONS = HELP_TAB;
    public static final AboutTabEvent CLOSE_LEARN_ABOUT = FEEDBACK_TAB;
    public static final AboutTabEvent BACK = SUPPORT_TAB;
}
