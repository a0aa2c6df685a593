/*
 * Stateless event with one shared INSTANCE, sent by ClickHandler type 1.
 */
package app.welvanor;

public final class PrivacyClickEvent extends LoginEvent {
    public static final PrivacyClickEvent INSTANCE = new PrivacyClickEvent();
}
