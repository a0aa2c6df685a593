/*
 * Collects ConfigState values for NotificationsConfigFragment and applies each one to the screen.
 * For every state it shows the shimmer and hides the configs list while loading, or the reverse
 * when loading is done. It then hands the configs event to a dispatcher wrapping the fragment's
 * adapter and the error event to a fragment callback, each through ComposeHelpers.consumeOnce. The
 * fragment's binding and adapter must exist before the first state arrives.
 */
package c8;

import android.view.View;

import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.actions.ActionDispatcher;

import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;

import kotlin.reflect.KProperty;

import app.ui.binding.CommentItem;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.article.ArticleFragmentCallback;

public final class ConfigStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsConfigFragment fragment;
    /**
     * Holds the state handed to create; each collected value gets its own instance, so values
     * never overwrite each other.
     */
    public Object value;

    public ConfigStateCollector(Continuation continuation, NotificationsConfigFragment notificationsConfigFragment) {
        super(2, continuation);
        this.fragment = notificationsConfigFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigStateCollector configStateCollector = new ConfigStateCollector(continuation, this.fragment);
        configStateCollector.value = obj;
        return configStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance; the body has no suspension point, so Unit is
        // the real result.
        ConfigStateCollector configStateCollector = (ConfigStateCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed result; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        ConfigState configState = (ConfigState) this.value;
        // A null state is skipped and the views stay as they were.
        if (configState != null) {
            KProperty[] arrayOfFieldsArr = NotificationsConfigFragment.$$delegatedProperties;
            NotificationsConfigFragment notificationsConfigFragment = this.fragment;
            CommentItem binding13 = notificationsConfigFragment.getBinding13();
            ShimmerFrameLayout shimmer = binding13.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
            boolean z = configState.isLoading;
            ComposeHelpers.setShimmerVisible(shimmer, z);
            View configs = binding13.configs;
            Intrinsics.checkNotNullExpressionValue(configs, "configs");
            // 8 is View.GONE and 0 is View.VISIBLE, so the list is hidden while isLoading is true
            // and shown otherwise, the opposite of the flag given to setShimmerVisible.
            configs.setVisibility(z ? 8 : 0);
            NotificationsConfigAdapter notificationsConfigAdapter = notificationsConfigFragment.adapter;
            // If the adapter was never assigned, UninitializedPropertyAccessException is thrown
            // here, so collection must begin only after the fragment sets it.
            if (notificationsConfigAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ActionDispatcher actionDispatcher = new ActionDispatcher(notificationsConfigAdapter, 10);
            // Configs are handled before the error event, so a state carrying both updates the
            // list first.
            ComposeHelpers.consumeOnce(configState.configsEvent, actionDispatcher);
            ArticleFragmentCallback articleFragmentCallback = new ArticleFragmentCallback(notificationsConfigFragment, 9);
            ComposeHelpers.consumeOnce(configState.errorEvent, articleFragmentCallback);
        }
        return Unit.INSTANCE;
    }
}
