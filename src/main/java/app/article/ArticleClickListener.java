/*
 * Turns taps on article screen controls into actions on the ArticleFragment passed to the
 * constructor. One class serves several buttons: `action` selects the branch in `onClick`. Codes 0
 * and 1 submit an action to the editorial view model. Codes 2 and 3, and any other code, go
 * through the fragment's messenger: each records a message code in `pendingWhat`. If `messenger`
 * is still null, the branch starts binding and returns; otherwise it sends that code through
 * `handler` at once.
 */
package app.article;

import android.view.View;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import app.sync.BaseSyncController;
import base.BaseViewModel;

import events.ToggleEvent;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is tied to one fragment and one fixed action code, so each button gets its own
 * listener.
 */
public final class ArticleClickListener implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`: 0 means retry, 1 means open comments, 2 and 3 send
     * messages, and any other value takes the default branch.
     */
    public final int action;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment articleFragment, int i) {
        this.action = i;
        this.fragment = articleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ArticleFragment articleFragment = this.fragment;
        // The message code sent is not the action code: action 2 sends 3, action 3 sends 2, and
        // the default branch sends 4.
        switch (i) {
            case 0:
                KProperty[] arrayOfFieldsArr = ArticleFragment.bindingProperties;
                // Throws if the listener was built with a null fragment, so a null fragment fails
                // here rather than deeper in the call.
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                ((BaseViewModel) articleFragment.getEditorialAdapter()).submit(RetryAction.INSTANCE);
                return;
            case 1:
                KProperty[] arrayOfFieldsArr2 = ArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                ((BaseViewModel) articleFragment.getEditorialAdapter()).submit(new OpenComments(false));
                return;
            case 2:
                KProperty[] arrayOfFieldsArr3 = ArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                // Set before the null check, so `pendingWhat` holds the requested code whether the
                // messenger exists yet or binding is only being started.
                articleFragment.pendingWhat = 3;
                if (articleFragment.messenger == null) {
                    articleFragment.bindMessenger();
                    return;
                }
                articleFragment.handler.sendEmptyMessage(3);
                return;
            case 3:
                KProperty[] arrayOfFieldsArr4 = ArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                articleFragment.pendingWhat = 2;
                if (articleFragment.messenger == null) {
                    articleFragment.bindMessenger();
                    return;
                }
                articleFragment.handler.sendEmptyMessage(2);
                return;
            default:
                KProperty[] arrayOfFieldsArr5 = ArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                ((BaseSyncController) articleFragment.getSyncSession()).submit(new ToggleEvent(false));
                articleFragment.pendingWhat = 4;
                if (articleFragment.messenger == null) {
                    articleFragment.bindMessenger();
                    return;
                }
                articleFragment.handler.sendEmptyMessage(4);
                return;
        }
    }
}
