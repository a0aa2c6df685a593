/*
 * Stateless event with one shared INSTANCE, sent by ClickHandler type 0.
 */
package app.welvanor;

public final class TermsClickEvent extends LoginEvent {
    public static final TermsClickEvent INSTANCE = new TermsClickEvent();
}
