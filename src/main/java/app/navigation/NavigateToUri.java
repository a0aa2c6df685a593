/*
 * Suspend-lambda that opens the NavController destination whose deep link matches a URI, using
 * options from a builder the caller supplies. With useDefaultAnim set, it writes the four default
 * transition animations into that builder before building it. The navigator's controller is read
 * when the body runs. A null controller means nothing happens, and an IllegalArgumentException
 * from navigation is logged rather than thrown.
 */
package app.navigation;

import android.net.Uri;
import android.util.Log;

import br.com.zendalio.appwvgp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigateToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes this builder to the new instance as well, so every run shares it, and the body
     * mutates it.
     */
    public final NavOptions.Builder navOptions;
    public final NavigatorImpl navigator;
    public final Uri uri;
    public final boolean useDefaultAnim;

    public NavigateToUri(NavigatorImpl navigatorImpl, Uri uri, NavOptions.Builder navOptionsBuilder, boolean useDefaultAnim, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
        this.uri = uri;
        this.navOptions = navOptionsBuilder;
        this.useDefaultAnim = useDefaultAnim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToUri(this.navigator, this.uri, this.navOptions, this.useDefaultAnim, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToUri) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavController navController = this.navigator.navController;
        if (navController != null) {
            Uri uri = this.uri;
            NavOptions.Builder navOptionsBuilder = this.navOptions;
            // Unlike directions navigation, there is no action whose pop-up target must be kept,
            // so only the animations are set.
            if (this.useDefaultAnim) {
                navOptionsBuilder.setEnterAnim(R.anim.nav_default_enter_anim);
                navOptionsBuilder.setExitAnim(R.anim.nav_default_exit_anim);
                navOptionsBuilder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
                navOptionsBuilder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
            }
            NavOptions build = navOptionsBuilder.build();
            try {
                // The graph must hold a deep link matching uri; otherwise navigate throws
                // IllegalArgumentException, which is caught below.
                navController.navigate(uri, build);
            } catch (IllegalArgumentException e) {
                Log.e("NavControllerExt", "navigateTo: ", e);
            }
        }
        return Unit.INSTANCE;
    }
}
