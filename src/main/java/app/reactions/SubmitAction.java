/*
 * Data-less ReactionsAction kept as one shared instance; ReactionClickListener submits it when the
 * id is 0.
 */
package app.reactions;

public final class SubmitAction extends ReactionsAction {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
