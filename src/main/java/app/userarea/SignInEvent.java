/*
 * Stateless singleton UserAreaEvent; one shared INSTANCE serves every use.
 */
package app.userarea;

public final class SignInEvent extends UserAreaEvent {
    public static final SignInEvent INSTANCE = new SignInEvent();
}
