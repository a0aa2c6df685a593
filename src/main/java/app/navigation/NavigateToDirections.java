package app.navigation;

import android.util.Log;

import br.com.zendalio.appwvgp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t4.b0_2;
import t4.c0_2;
import t4.g0_2;
import t4.i0_2;
import t4.j0_2;
import t4.o_2;

/**
 * Coroutine body that builds nav options and calls the controller with the directions. It does
 * nothing when navController is null.
 */
public final class NavigateToDirections extends SuspendLambda implements Function2 {
    public final c0_2 directions;
    public final i0_2 navOptions;
    public final NavigatorImpl navigator;
    public final boolean useDefaultAnim;

    /**
     * The builder is kept by reference, and create() passes that same builder on, so the edits
     * below change the caller's object.
     */
    public NavigateToDirections(NavigatorImpl navigatorImpl, c0_2 directions, i0_2 navOptionsBuilder, boolean useDefaultAnim, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
        this.directions = directions;
        this.navOptions = navOptionsBuilder;
        this.useDefaultAnim = useDefaultAnim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToDirections(this.navigator, this.directions, this.navOptions, this.useDefaultAnim, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToDirections) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        g0_2 navController = this.navigator.navController;
        if (navController != null) {
            c0_2 directions = this.directions;
            i0_2 navOptionsBuilder = this.navOptions;
            if (this.useDefaultAnim) {
                // The action id is looked up on the current entry's destination, falling back to
                // navController.h() when there is no current entry.
                int actionId = directions.b();
                o_2 currentEntry = navController.f();
                b0_2 destination = null;
                if (currentEntry != null) {
                    destination = currentEntry.b;
                }
                if (destination == null) {
                    destination = navController.h();
                }
                t4.g_2 action = destination.l(actionId);
                // With no matching action, or no options on it, only the default animations are
                // applied.
                if (action != null) {
                    j0_2 actionNavOptions = action.b;
                    if (actionNavOptions != null) {
                        int popUpTo = actionNavOptions.c;
                        // keep the pop-up target of the action's own options
                        if (popUpTo != -1) {
                            // Copies the action's pop-up target and its d value into the builder,
                            // clears d on the builder and resets f to false.
                            navOptionsBuilder.c = popUpTo;
                            navOptionsBuilder.d = null;
                            navOptionsBuilder.e = actionNavOptions.d;
                            navOptionsBuilder.f = false;
                        }
                    }
                }
                // With useDefaultAnim on, these four values replace any animations the caller set
                // on the builder.
                navOptionsBuilder.g = R.anim.nav_default_enter_anim;
                navOptionsBuilder.h = R.anim.nav_default_exit_anim;
                navOptionsBuilder.i = R.anim.nav_default_pop_enter_anim;
                navOptionsBuilder.j = R.anim.nav_default_pop_exit_anim;
            }
            j0_2 build = navOptionsBuilder.a();
            // Only IllegalArgumentException is caught and logged; any other exception propagates
            // out of the coroutine.
            try {
                navController.k(directions.b(), directions.a(), build);
            } catch (IllegalArgumentException e) {
                Log.e("NavControllerExt", "navigateTo: ", e);
            }
        }
        return Unit.INSTANCE;
    }
}
