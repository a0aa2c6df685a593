/*
 * Click listener that turns a button tap into an action for the fragment's view model. An id of 0
 * submits SubmitAction and any other id submits CancelAction, so one class serves two buttons. The
 * view model is read from fragment.viewModel on each click rather than cached.
 */
package app.reactions;

import android.view.View;

import app.sync.SyncController;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ReactionClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is built and fixed for its lifetime; it selects the branch in
     * onClick.
     */
    public final int id;
    public final ReactionsFragment fragment;

    public ReactionClickListener(ReactionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        ReactionsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                KProperty[] delegatedProperties = ReactionsFragment.delegatedProperties;
                // Fails with NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The cast to LogoutService and then to SyncController throws ClassCastException
                // if the view model is not of those types.
                LogoutService value = (LogoutService) fragment.viewModel.getValue();
                SubmitAction action = SubmitAction.INSTANCE;
                ((SyncController) value).submit(action);
                return;
            default:
                KProperty[] delegatedProperties2 = ReactionsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same lookup and casts as in case 0; only the submitted action differs.
                LogoutService value2 = (LogoutService) fragment.viewModel.getValue();
                CancelAction action2 = CancelAction.INSTANCE;
                ((SyncController) value2).submit(action2);
                return;
        }
    }
}
