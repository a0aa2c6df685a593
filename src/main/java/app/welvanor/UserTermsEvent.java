/*
 * Stateless event with one shared INSTANCE, sent by RetypeActionLambda type 1.
 */
package app.welvanor;

public final class UserTermsEvent extends LoginEvent {
    public static final UserTermsEvent INSTANCE = new UserTermsEvent();
}
