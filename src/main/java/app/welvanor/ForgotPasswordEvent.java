/*
 * Stateless event with one shared INSTANCE, sent by RetypeActionLambda type 0.
 */
package app.welvanor;

public final class ForgotPasswordEvent extends LoginEvent {
    public static final ForgotPasswordEvent INSTANCE = new ForgotPasswordEvent();
}
