/*
 * Defines four shared action instances; AccessBlockClickListener picks ACTION_SUBSCRIBE,
 * ACTION_LOGIN or ACTION_DEFAULT and submits it to the access block view model.
 */
package app.norteDex;

/**
 * Actions sent to the access block view model.
 */
public final class AccessBlockAction extends SignInService {
    public static final AccessBlockAction ACTION_DEFAULT = new AccessBlockAction();
    public static final AccessBlockAction ACTION_SECOND = new AccessBlockAction();
    public static final AccessBlockAction ACTION_LOGIN = new AccessBlockAction();
    public static final AccessBlockAction ACTION_SUBSCRIBE = new AccessBlockAction();
}
