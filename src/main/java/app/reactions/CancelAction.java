/*
 * Data-less ReactionsAction kept as one shared instance; ReactionClickListener submits it for any
 * id other than 0.
 */
package app.reactions;

public final class CancelAction extends ReactionsAction {
    public static final CancelAction INSTANCE = new CancelAction();
}
