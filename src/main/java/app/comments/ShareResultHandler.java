/*
 * One-argument callback bound to a SavedStateHandle, a comment id and a CommentsFragment, with
 * index choosing the reaction. Index 0 shows a report-sent snackbar anchored to the toolbar. Index
 * 1 and any other index submit ShowAllAction through the fragment's view model. Every branch then
 * calls c on the handle with the same comment id, and invoke returns Unit after delegating to
 * handle.
 */
package app.comments;

import androidx.appcompat.widget.Toolbar;
import app.sync.SyncController;
import app.ui.common.CoroutineLauncher;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareResultHandler extends Lambda implements Function1 {
    public final int index;
    public final SavedStateHandle callback;
    public final String commentId;
    public final CommentsFragment fragment;

    public ShareResultHandler(SavedStateHandle callback, String commentId, CommentsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.callback = callback;
        this.commentId = commentId;
        this.fragment = fragment;
    }

    /**
     * Each branch casts the argument to String before anything else, so a non-String value throws
     * ClassCastException before any UI or handle call; null passes the cast.
     */
    public final void handle(Object value) {
        ShowAllAction showAllAction = ShowAllAction.INSTANCE;
        int index = this.index;
        String commentId = this.commentId;
        SavedStateHandle callback = this.callback;
        CommentsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String result = (String) value;
                String message = fragment.getString(R.string.label_report_sent);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toolbar toolbar = fragment.getBinding3().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                CoroutineLauncher.showSnackbar(fragment, message, toolbar);
                // c is called only after the snackbar has been requested.
                callback.c(commentId);
                return;
            }
            case 1: {
                String result = (String) value;
                // The view model is cast to SyncController, so one that is not a SyncController
                // throws ClassCastException before c is reached.
                KProperty[] delegatedProperties = CommentsFragment.DELEGATED_PROPERTIES;
                ((SyncController) fragment.getViewModel()).submit(showAllAction);
                callback.c(commentId);
                return;
            }
            // Same steps as case 1; every index other than 0 and 1 ends up here.
            default: {
                String result = (String) value;
                KProperty[] delegatedProperties = CommentsFragment.DELEGATED_PROPERTIES;
                ((SyncController) fragment.getViewModel()).submit(showAllAction);
                callback.c(commentId);
                return;
            }
        }
    }

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Every case forwards to handle, which does the index dispatch itself, then returns Unit.
        switch (this.index) {
            case 0:
                handle(value);
                return unit;
            case 1:
                handle(value);
                return unit;
            default:
                handle(value);
                return unit;
        }
    }
}
