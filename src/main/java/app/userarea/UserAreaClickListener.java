/*
 * Handles the user-area screen's clicks in one listener class whose branch is fixed by kind at
 * construction. Most branches submit one event to the fragment's view model through
 * BaseViewModel.submit, reading the view model fresh on each click. Kinds 7 to 9 first fetch a
 * title string with v and wrap it in a new event, kind 10 records an analytics event before
 * submitting, and kinds 2 and 5 call the fragment directly. Any value outside 0 to 10 runs the
 * logout sequence, which ends with LogoutEvent.
 */
package app.userarea;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import app.viewmodel.BaseViewModel;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import md.m_2;

import kotlin.reflect.KProperty;

import sd.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserAreaClickListener implements View.OnClickListener {
    /**
     * Checked for null on each click with checkNotNullParameter rather than in the constructor.
     */
    public final UserAreaFragment fragment;
    /**
     * Values 0 to 10 each have a case; any other value, negative ones included, takes the logout
     * branch.
     */
    public final int kind;

    public UserAreaClickListener(UserAreaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KProperty[] fieldArr = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseViewModel) fragment.getViewModel()).submit(OnRetryClick.INSTANCE);
                return;
            case 1:
                KProperty[] fieldArr2 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseViewModel) fragment.getViewModel()).submit(OnLogoutClick.INSTANCE);
                return;
            case 2:
                KProperty[] fieldArr3 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kinds 2 and 5 run the same fragment method and send no event to the view model.
                fragment.onMyAccountClicked();
                return;
            case 3:
                KProperty[] fieldArr4 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseViewModel) fragment.getViewModel()).submit(OnLoginClick.INSTANCE);
                return;
            case 4:
                KProperty[] fieldArr5 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseViewModel) fragment.getViewModel()).submit(NavigateEvent.INSTANCE);
                return;
            case 5:
                KProperty[] fieldArr6 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onMyAccountClicked();
                return;
            case 6:
                KProperty[] fieldArr7 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseViewModel) fragment.getViewModel()).submit(NavigateEvent2.INSTANCE);
                return;
            case 7:
                KProperty[] fieldArr8 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserAreaSyncHost viewModel = fragment.getViewModel();
                String serviceTitle = fragment.v(R.string.title_service);
                // A null title throws here, before any event is built.
                Intrinsics.checkNotNullExpressionValue(serviceTitle, "getString(...)");
                ((BaseViewModel) viewModel).submit(new OnServiceClick(serviceTitle));
                return;
            case 8:
                KProperty[] fieldArr9 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserAreaSyncHost viewModel2 = fragment.getViewModel();
                // Kind 8 repeats kind 7's pattern with title_payments and OnPaymentsClick.
                String paymentsTitle = fragment.v(R.string.title_payments);
                Intrinsics.checkNotNullExpressionValue(paymentsTitle, "getString(...)");
                ((BaseViewModel) viewModel2).submit(new OnPaymentsClick(paymentsTitle));
                return;
            case 9:
                KProperty[] fieldArr10 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserAreaSyncHost viewModel3 = fragment.getViewModel();
                String subscribeTitle = fragment.v(R.string.title_my_subscribe);
                Intrinsics.checkNotNullExpressionValue(subscribeTitle, "getString(...)");
                ((BaseViewModel) viewModel3).submit(new OnMySubscribeClick(subscribeTitle));
                return;
            case 10:
                KProperty[] fieldArr11 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Recording comes before submit, so the analytics event is logged even when submit
                // throws.
                fragment.recordEvent(EventAction.CLICK, EventLabel.OPEN_SETTINGS);
                ((BaseViewModel) fragment.getViewModel()).submit(OnSubscribeClick.INSTANCE);
                return;
            default:
                KProperty[] fieldArr12 = UserAreaFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logout order: record the event, call c on FirebaseAuth, sign out through the
                // Google client, then submit LogoutEvent last so the view model acts only after
                // both calls return.
                fragment.recordEvent(EventAction.CLICK, EventLabel.LOGOUT);
                FirebaseAuth.getInstance().c();
                Context context = fragment.X();
                // Rebuild the default sign-in options to get a client for the Google sign-out.
                GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.Q;
                new HashSet();
                new HashMap();
                e_2.k(googleSignInOptions);
                // Copying into a new HashSet lets the scope edits below leave the shared default
                // options unchanged.
                HashSet hashSet = new HashSet(googleSignInOptions.b);
                boolean serverAuthCodeRequested = googleSignInOptions.e;
                boolean forceCodeForRefreshToken = googleSignInOptions.L;
                boolean idTokenRequested = googleSignInOptions.d;
                String serverClientId = googleSignInOptions.M;
                Account account = googleSignInOptions.c;
                String hostedDomain = googleSignInOptions.N;
                HashMap extensions = GoogleSignInOptions.w(googleSignInOptions.O);
                String logSessionId = googleSignInOptions.P;
                // If scope V is present, scope U is removed when also present; e.g. a scope set
                // {V, U, X} becomes {V, X}, while {U, X} stays as it is.
                if (hashSet.contains(GoogleSignInOptions.V)) {
                    Scope scope = GoogleSignInOptions.U;
                    if (hashSet.contains(scope)) {
                        hashSet.remove(scope);
                    }
                }
                // T is added when an ID token is requested and either no account is set or scopes
                // remain; e.g. with a non-null account and an empty set, T is not added.
                if (idTokenRequested && (account == null || !hashSet.isEmpty())) {
                    hashSet.add(GoogleSignInOptions.T);
                }
                // The rebuilt options and the context go to m_2.r, and signOut is called on what
                // it returns before the view model is told.
                m_2.r(context, new GoogleSignInOptions(3, new ArrayList(hashSet), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId)).signOut();
                ((BaseViewModel) fragment.getViewModel()).submit(LogoutEvent.INSTANCE);
        }
    }
}
