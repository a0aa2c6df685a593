/*
 * Coroutine lambda that renders one PlayerState onto the HomeFragment's views. It toggles the
 * shimmer, the home list and the empty-content view from the state's flags, then hands each event
 * in the state to a handler built on the adapter, the fragment's context or the fragment itself.
 * invoke always returns Unit and discards whatever invokeSuspend returns.
 */
package app.home.feed;

import kotlin.ResultKt;
import app.actions.ActionDispatcher;
import android.content.Context;
import android.view.View;
import app.ui.binding.SwipeContentBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeScreenRender extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final HomeFragment fragment;

    public HomeScreenRender(Continuation continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        HomeScreenRender homeScreenRender = new HomeScreenRender(continuation2, this.fragment);
        homeScreenRender.state = obj;
        return homeScreenRender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeScreenRender homeScreenRender = (HomeScreenRender) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeScreenRender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerState playerState = (PlayerState) this.state;
        // A null state is skipped, so nothing on screen changes.
        if (playerState != null) {
            HomeFragment homeFragment = this.fragment;
            SwipeContentBinding binding = homeFragment.getBinding();
            ShimmerFrameLayout shimmer = binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
            boolean z = playerState.loading;
            ComposeHelpers.setShimmerVisible(shimmer, z);
            View homeList = binding.homeList;
            Intrinsics.checkNotNullExpressionValue(homeList, "homeList");
            // 0 and 8 are View.VISIBLE and View.GONE, so the list is shown only while not loading,
            // the opposite of the shimmer.
            homeList.setVisibility(!z ? 0 : 8);
            View root = binding.content.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The empty-content root is visible only when showEmpty is true, regardless of
            // loading.
            root.setVisibility(playerState.showEmpty ? 0 : 8);
            HomeNewsAdapter homeNewsAdapter = homeFragment.adapter;
            // The fragment's adapter must be set before any state arrives; otherwise this throws
            // UninitializedPropertyAccessException.
            if (homeNewsAdapter != null) {
                obj2 = new ActionDispatcher(homeNewsAdapter, 7);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Each consumeOnce call gets one of the state's events and a handler, and the handlers
            // are created on every run whatever the event holds.
            ComposeHelpers.consumeOnce(playerState.adapterEvent, obj2);
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context contextRequireContext = homeFragment.requireContext();
            ComposeHelpers.consumeOnce(playerState.contextEvent, new ActionDispatcher(contextRequireContext, 8));
            int i = 0;
            ComposeHelpers.consumeOnce(playerState.navigateEvent, new HomeUiEventHandler(homeFragment, i));
            ComposeHelpers.consumeOnce(playerState.navigateAltEvent, new HomeUiEventHandler(homeFragment, 1));
            int i2 = 1;
            ComposeHelpers.consumeOnceAction(playerState.actionEvent, new HomeUiAction(homeFragment, i2));
        }
        return Unit.INSTANCE;
    }
}
