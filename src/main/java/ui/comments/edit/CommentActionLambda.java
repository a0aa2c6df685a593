/*
 * A no-argument callback bound to a fragment; each time it is invoked, it sends one of two
 * singleton actions to the fragment's view model and returns Unit. kind picks the action: 0 sends
 * PublishAction, and any other value sends BackAction.
 */
package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment;

public final class CommentActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EditCommentFragment fragment;

    public CommentActionLambda(EditCommentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PublishAction publishAction = PublishAction.INSTANCE;
        BackAction backAction = BackAction.INSTANCE;
        EditCommentFragment editCommentFragment = this.fragment;
        // Both outer branches run the same inner switch on the same kind, so the outcome depends
        // only on kind. For example, kind 1 takes the outer default and then the inner default,
        // and sends BackAction.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        kotlin.reflect.KProperty[] arrayOfFieldsArr = EditCommentFragment.propertyRefs;
                        // getViewModel is called on every invocation rather than cached, so the
                        // action goes to whatever view model the fragment returns at that moment.
                        editCommentFragment.getViewModel().onAction(publishAction);
                        break;
                    default:
                        kotlin.reflect.KProperty[] arrayOfFieldsArr2 = EditCommentFragment.propertyRefs;
                        editCommentFragment.getViewModel().onAction(backAction);
                        break;
                }
                // Unit is returned whatever kind was, because Function0 requires an Object result.
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        kotlin.reflect.KProperty[] arrayOfFieldsArr3 = EditCommentFragment.propertyRefs;
                        editCommentFragment.getViewModel().onAction(publishAction);
                        break;
                    default:
                        kotlin.reflect.KProperty[] arrayOfFieldsArr4 = EditCommentFragment.propertyRefs;
                        editCommentFragment.getViewModel().onAction(backAction);
                        break;
                }
                return unit;
        }
    }
}
