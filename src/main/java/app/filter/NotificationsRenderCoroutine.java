/*
 * Applies each NotificationsState emission to NotificationsFragment's views: refresh gating,
 * shimmer and list visibility, then each one-shot event goes to a matching callback. A null state
 * changes nothing. For logged-in users it also sets up the toolbar menu the first time. create,
 * invoke and invokeSuspend run in that order without suspending, and invoke always returns Unit.
 */
package app.filter;

import android.view.Menu;
import android.view.View;
import app.ui.binding.FragmentNotificationsBinding;
import app.ui.util.ComposeHelpers;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import menu.MenuClickListener;
import kotlin.reflect.KProperty;

public final class NotificationsRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationsFragment fragment;
    public Object state;

    public NotificationsRenderCoroutine(Continuation continuation, NotificationsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        NotificationsRenderCoroutine coroutine2 = new NotificationsRenderCoroutine(continuation, fragment);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NotificationsRenderCoroutine coroutine2 = (NotificationsRenderCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine2.invokeSuspend(unit);
        // Returns Unit rather than the result of invokeSuspend; that result is Unit here anyway.
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Object state = this.state;
        // A null emission leaves every view untouched.
        if (state != null) {
            NotificationsState notificationsState = (NotificationsState) state;
            KProperty[] arrayOfFieldsArr = NotificationsFragment.delegatedProperties;
            NotificationsFragment notificationsFragment = fragment;

            FragmentNotificationsBinding binding = notificationsFragment.getBinding();
            boolean isRefreshEnabled = notificationsState.isRefreshEnabled;
            binding.swipeRefresh.setEnabled(isRefreshEnabled);

            boolean isShimmering = notificationsState.isShimmering;
            ShimmerFrameLayout shimmerFrameLayout = binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmer");
            ComposeHelpers.setShimmerVisible(shimmerFrameLayout, isShimmering);

            View notifications = binding.notifications;
            Intrinsics.checkNotNullExpressionValue(notifications, "notifications");
            // While shimmering, the list is hidden with View.GONE (8); otherwise it is shown with
            // View.VISIBLE (0), so the list is gone whenever the shimmer flag is on.
            notifications.setVisibility(isShimmering ? 8 : 0);

            // Each NotificationsCallbacks gets its own index, 0 to 4, one per Event field handled
            // below, and a new set is built on every emission, tied to this fragment.
            NotificationsCallbacks arg0 = new NotificationsCallbacks(notificationsFragment, 0);
            ComposeHelpers.consumeOnce(notificationsState.firstPage, arg0);

            NotificationsCallbacks arg02 = new NotificationsCallbacks(notificationsFragment, 1);
            ComposeHelpers.consumeOnce(notificationsState.nextPage, arg02);

            NotificationsCallbacks arg03 = new NotificationsCallbacks(notificationsFragment, 2);
            ComposeHelpers.consumeOnce(notificationsState.updateItemEvent, arg03);

            NotificationsCallbacks arg04 = new NotificationsCallbacks(notificationsFragment, 3);
            ComposeHelpers.consumeOnce(notificationsState.deleteItemEvent, arg04);

            NotificationsActions arg05 = new NotificationsActions(notificationsFragment, 0);
            // clearItemsEvent is a ValueWrapper rather than an Event, so it goes through
            // consumeOnceAction with a NotificationsActions callback.
            ComposeHelpers.consumeOnceAction(notificationsState.clearItemsEvent, arg05);

            NotificationsCallbacks arg06 = new NotificationsCallbacks(notificationsFragment, 4);
            ComposeHelpers.consumeOnce(notificationsState.errorEvent, arg06);

            boolean isLogged = notificationsState.isLogged;
            // Logged-out states skip this block, so they add no menu and leave alone any menu
            // inflated earlier.
            if (isLogged) {
                FragmentNotificationsBinding binding2 = notificationsFragment.getBinding();
                Menu menu = notificationsFragment.getBinding().toolbar.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");

                // the toolbar menu is inflated only once, for logged-in users
                if (menu.size() <= 0) {
                    // Marks the fragment as having an options menu once and, only while it is
                    // added and not hidden, asks the host to rebuild its options menu.
                    if (!notificationsFragment.mHasMenu) {
                        notificationsFragment.mHasMenu = true;
                        if (notificationsFragment.isAdded() && !notificationsFragment.isHidden()) {
                            notificationsFragment.mHost.e.invalidateOptionsMenu();
                        }
                    }
                    // Every emission runs this method, so without the size check above each
                    // logged-in state would inflate the same items again.
                    binding2.toolbar.inflateMenu(R.menu.notification_general_menu);
                    // MenuClickListener with code 7 sends toolbar menu clicks back to this
                    // fragment.
                    MenuClickListener arg07 = new MenuClickListener(notificationsFragment, 7);
                    binding2.toolbar.setOnMenuItemClickListener(arg07);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
