/*
 * Runs one of several small UI actions chosen by an int selector against a single payload object,
 * so one class can stand in for many zero-argument callbacks. invoke() is the Function0 entry
 * point: most selectors delegate to handleEvent() and return Unit, while selectors 3 and 14 build
 * and return a value directly in invoke(). The selector and payload are fixed at construction, so
 * repeated calls on one instance always take the same branch against the same object.
 */
package app.dispatch2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.norteDex.AccessBlockAction;
import app.pelteza.PeltezaRetry;
import app.report.OpenPrivacy;
import databinding.ActivityMainBinding;
import databinding.NoConnectionBinding;
import app.beltelor.UnusedEvent;
import app.paywall.LoginAction;
import app.userarea.UserAreaEvent;
import app.sync.SyncController;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel;
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;
import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment;
import br.com.zendalio.features.settings.services.ServicesFragment;
import br.com.zendalio.ui.view.UserSummaryView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.flow3.ContextUtils;

import androidx.appcompat.app.AppCompatActivity;

import ok.TextExtensionsKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

// Several lambda bodies merged into one class; the selector picks which body runs.
public final class SwitchingFunction extends Lambda implements Function0 {
    /**
     * This selects which body runs in invoke() and handleEvent(). The payload must be of
     * the type that case casts to, or a ClassCastException follows.
     */
    public final int selector;
    /**
     * The single target each branch acts on; its runtime type must match the cast used by
     * whichever selector case is chosen.
     */
    public final Object payload;

    /**
     * Neither argument is checked here, so a wrong payload type or unknown selector only fails
     * once invoke() or handleEvent() runs.
     */
    public SwitchingFunction(Object payload, int selector) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * Performs the side-effecting actions for selectors 2, 4, 5, 6, 8, 9, 10, 11 and 12; any other
     * selector falls out of the switch and does nothing.
     */
    public final void handleEvent() {
        // Cases 7, 13, 15 and 16 have no caller: their lambdas are written in the Kotlin sources
        // (InternalWebViewFragment's chrome client, UserSummaryView's "more" link), or read classes
        // no file defines (MarfeelTracker, ca.c_2).
        switch (selector) {
            // Re-runs the activity's intent handling on the intent it currently holds.
            case 2: {
                MainActivity mainActivity = (MainActivity) payload;
                mainActivity.handleIntent(mainActivity.getIntent());
                return;
            }
            // Each ViewModel case below submits a singleton event or action object, so the
            // ViewModel handles the same value on every call.
            case 4:
                ((PeltezaFragment) payload).getViewModel().submit(PeltezaRetry.INSTANCE);
                return;
            // ViewModelProvider scoped to the fragment returns its existing
            // ReportCommentViewModel, or creates one if none is stored yet.
            case 5:
                new ViewModelProvider((ReportCommentFragment) payload).get(ReportCommentViewModel.class).submit(OpenPrivacy.INSTANCE);
                return;
            case 6:
                new ViewModelProvider((BelteLorFragment) payload).get(BelteLorViewModel.class).submit(UnusedEvent.INSTANCE);
                return;
            // Shows a confirm dialog built from the unfilled-data title, message and retype-action
            // strings, with null for the remaining two arguments.
            case 8:
                app.ui.common.CoroutineLauncher.showConfirmDialog((LoginFragment) payload, R.string.title_unfilled_data, R.string.error_unfilled_data,
                        R.string.action_retype, null, null, 248);
                return;
            case 9: {
                NorteDexBlockFragment fragment = (NorteDexBlockFragment) payload;
                new ViewModelProvider(fragment).get(NorteDexBlockViewModel.class).submit(AccessBlockAction.ACTION_LOGIN);
                return;
            }
            // Hides the soft keyboard using the root view of the fragment's binding, so
            // getBinding() must be valid when this runs.
            case 10: {
                ObraLiaFilterFragment fragment = (ObraLiaFilterFragment) payload;
                ConstraintLayout root = fragment.getBinding().root;
                TextExtensionsKt.hideKeyboard(root);
                return;
            }
            case 11: {
                PayWallFragment fragment = (PayWallFragment) payload;
                fragment.getViewModel().submit(LoginAction.INSTANCE);
                return;
            }
            // Clears Compose focus without forcing it.
            case 12:
                ((FocusManager) payload).clearFocus(false);
                return;
        }
    }

    /**
     * Every selector other than 3 and 14 that is listed here returns Unit after its action; any
     * selector missing from this switch throws.
     */
    @Override
    public final Object invoke() {
        switch (selector) {
            case 2:
                handleEvent();
                return Unit.INSTANCE;
            // Inflates activity_main with no parent and checks each required child view in turn
            // before building the binding, failing fast with the ID of the first missing view.
            case 3: {
                LayoutInflater layoutInflater = ((AppCompatActivity) payload).getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                // missingId always holds the ID checked next, so the exception after the nested
                // checks names the exact view that was absent. Example: bottomNavigation is found,
                // so missingId becomes fragment_nav_host; if that lookup returns null, the
                // exception reports fragment_nav_host.
                int missingId = R.id.bottomNavigation;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ContextUtils.findChildViewById(inflate, R.id.bottomNavigation);
                if (bottomNavigationView != null) {
                    // The nav host is only checked for presence and is not passed into the
                    // binding.
                    missingId = R.id.fragment_nav_host;
                    if (((FragmentContainerView) ContextUtils.findChildViewById(inflate, R.id.fragment_nav_host)) != null) {
                        missingId = R.id.noConnection;
                        View noConnection = ContextUtils.findChildViewById(inflate, R.id.noConnection);
                        if (noConnection != null) {
                            // A second tracker is used for views looked up inside the noConnection
                            // layout, since those IDs are searched in noConnection rather than in
                            // the root.
                            int missingChildId = R.id.configurations;
                            AppCompatTextView configurations = (AppCompatTextView) ContextUtils.findChildViewById(noConnection, R.id.configurations);
                            if (configurations != null) {
                                missingChildId = R.id.message;
                                AppCompatTextView message = (AppCompatTextView) ContextUtils.findChildViewById(noConnection, R.id.message);
                                if (message != null) {
                                    // The root must actually be a CoordinatorLayout and
                                    // noConnection a ConstraintLayout, or these casts throw
                                    // ClassCastException.
                                    NoConnectionBinding noConnectionBinding = new NoConnectionBinding(
                                            (ConstraintLayout) noConnection, configurations, message, 6);
                                    return new ActivityMainBinding((CoordinatorLayout) inflate, bottomNavigationView,
                                            noConnectionBinding);
                                }
                            }
                            // Reached only when noConnection exists but configurations or message
                            // is missing.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(noConnection.getResources().getResourceName(missingChildId)));
                        }
                    }
                }
                // Reached when bottomNavigation, fragment_nav_host or noConnection is missing.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(missingId)));
            }
            case 4:
                handleEvent();
                return Unit.INSTANCE;
            case 5:
                handleEvent();
                return Unit.INSTANCE;
            case 6:
                handleEvent();
                return Unit.INSTANCE;
            case 8:
                handleEvent();
                return Unit.INSTANCE;
            case 9:
                handleEvent();
                return Unit.INSTANCE;
            case 10:
                handleEvent();
                return Unit.INSTANCE;
            case 11:
                handleEvent();
                return Unit.INSTANCE;
            case 12:
                handleEvent();
                return Unit.INSTANCE;
            // Returns the session's flow itself rather than Unit, so the caller must expect that
            // object as the result.
            case 14:
                return ((SyncController) payload).session.getFlow();
            case 23:
                handleEvent();
                return Unit.INSTANCE;
            // Covers every unlisted selector, including 7, 13, 15 and 16, so calling invoke() with
            // one of them fails with the selector value in the message.
            default:
                throw new IllegalArgumentException("SwitchingFunction selector " + selector);
        }
    }
}
