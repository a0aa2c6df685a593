/*
 * Click listener class shared by several screens: it stores a no-argument callback plus an integer
 * action code and, on click, invokes the callback. The code only picks which branch runs; each
 * branch checks the callback against null with a label naming the screen action and then calls it,
 * so all codes behave alike apart from that label. Callers shown here use 4 and 5 for the error
 * screen's back and home actions and 6 for sending a commentary.
 */
package app.article2;

import android.view.View;

import app.article2.ErrorStateBinder;
import app.article2.ReactionsBinder2;
import app.viewholders.BindingHolderO;
import app.viewholders.CounterBindingHolder;
import app.ui.menu.ActionHolder;
import app.ui.menu.HeaderHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Action code: 0 reactions, 1 BelteLor, 2 share, 3 editorial, 4 back, 5 home, 6 send
     * commentary, 7 learn about, 9 subscribe, 10 refresh, 11 filter, 12 reorder, 13 clear filter,
     * 14 subscriber, 15 login; any other value, 8 included, falls to the about-more branch.
     */
    public final int action;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Callback comes first and action second; the code is not validated, so an unknown value ends
     * up in the default branch.
     */
    public ClickActionListener(kotlin.jvm.functions.Function0 function0, int action) {
        this.action = action;
        this.onClick = function0;
    }

    // The action code selects which screen callback this listener stands for.
    @Override
    public final void onClick(View unwrapped) {

        final int i = this.action;
        final kotlin.jvm.functions.Function0 function0 = this.onClick;
        switch (i) {
            default: {
                int gotoReactions = ActionHolder.viewType;
                // checkNotNullParameter throws a NullPointerException carrying this label when the
                // callback is null, so a missing callback fails at click time.
                Intrinsics.checkNotNullParameter(function0, "$onAboutMoreClick");
                function0.invoke();
                break;
            }
            case 6: {
                int gotoReactions = ReactionsBinder2.defaultVisibility;
                Intrinsics.checkNotNullParameter(function0, "$onSendCommentaryClick");
                function0.invoke();
                break;
            }
            // E.g. action 0 lands here: the check uses the reactions label and the callback runs
            // once per click.
            case 0: {
                Intrinsics.checkNotNullParameter(function0, "$onGoToReactionsClick");
                function0.invoke();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function0, "$onBelteLorClick");
                function0.invoke();
                break;
            }
            case 4: {
                int gotoReactions = ErrorStateBinder.defaultVisibility;
                Intrinsics.checkNotNullParameter(function0, "$onGoBackClick");
                function0.invoke();
                break;
            }
            case 5: {
                int gotoReactions = ErrorStateBinder.defaultVisibility;
                Intrinsics.checkNotNullParameter(function0, "$onGoHomeClick");
                function0.invoke();
                break;
            }
            case 9: {
                int gotoReactions = BindingHolderO.TYPE;
                Intrinsics.checkNotNullParameter(function0, "$onSubscribeClick");
                function0.invoke();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function0, "$onShareClick");
                function0.invoke();
                break;
            }
            case 10: {
                int gotoReactions = HeaderHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onRefreshClick");
                function0.invoke();
                break;
            }
            case 11: {
                int gotoReactions = HeaderHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onFilterClick");
                function0.invoke();
                break;
            }
            case 12: {
                int gotoReactions = HeaderHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onReorderClick");
                function0.invoke();
                break;
            }
            case 13: {
                int gotoReactions = HeaderHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onClearFilterClick");
                function0.invoke();
                break;
            }
            case 14: {
                int gotoReactions = ActionHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onSubscriberClick");
                function0.invoke();
                break;
            }
            case 15: {
                int gotoReactions = ActionHolder.viewType;
                Intrinsics.checkNotNullParameter(function0, "$onLoginClick");
                function0.invoke();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function0, "$onGoToEditorialClick");
                function0.invoke();
                break;
            }
            case 7: {
                int gotoReactions = CounterBindingHolder.TYPE;
                Intrinsics.checkNotNullParameter(function0, "$onLearnAboutClick");
                function0.invoke();
                break;
            }

        }
    }
}
