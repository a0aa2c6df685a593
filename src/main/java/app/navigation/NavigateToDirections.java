/*
 * Suspend-lambda that follows a NavDirections action on the navigator's NavController, using
 * options from a builder the caller supplies. When useDefaultAnim is set, it first copies the
 * pop-up target of the action's own options into the builder and then sets the four default
 * animations. Passing explicit options makes navigation use them instead of the action's own
 * options, which is why the pop-up target has to be carried over. A null controller means nothing
 * happens, and a rejected action is logged rather than thrown.
 */
package app.navigation;

import android.util.Log;

import br.com.zendalio.appwvgp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public final class NavigateToDirections extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavDirections directions;
    /**
     * The body mutates this builder in place, and create hands the same builder to the new
     * instance, so every run writes into one shared builder.
     */
    public final NavOptions.Builder navOptions;
    public final NavigatorImpl navigator;
    public final boolean useDefaultAnim;

    public NavigateToDirections(NavigatorImpl navigatorImpl, NavDirections directions, NavOptions.Builder navOptionsBuilder, boolean useDefaultAnim, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        NavController navController = this.navigator.navController;
        if (navController != null) {
            NavDirections directions = this.directions;
            NavOptions.Builder navOptionsBuilder = this.navOptions;
            if (this.useDefaultAnim) {
                // The action is looked up on the current back-stack entry's destination, or on the
                // graph root when there is no current entry.
                int actionId = directions.getActionId();
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                NavDestination destination = null;
                if (currentEntry != null) {
                    destination = currentEntry.getDestination();
                }
                if (destination == null) {
                    destination = navController.getGraph();
                }
                // A null action, meaning the id was not found, skips the pop-up copy, and only the
                // animations are set.
                NavAction action = destination.getAction(actionId);
                if (action != null) {
                    NavOptions actionNavOptions = action.getNavOptions();
                    if (actionNavOptions != null) {
                        // -1 means the action's options name no pop-up target. For example, an
                        // action that pops to id X inclusively makes the builder pop to X
                        // inclusively too.
                        int popUpTo = actionNavOptions.getPopUpToId();
                        // keep the pop-up target of the action's own options
                        if (popUpTo != -1) {
                            // Copies the action's pop-up target and its inclusive flag into the
                            // builder, with saveState false.
                            navOptionsBuilder.setPopUpTo(popUpTo, actionNavOptions.isPopUpToInclusive(), false);
                        }
                    }
                }
                // These four calls replace any animations the action declared, because the built
                // options take the place of the action's own.
                navOptionsBuilder.setEnterAnim(R.anim.nav_default_enter_anim);
                navOptionsBuilder.setExitAnim(R.anim.nav_default_exit_anim);
                navOptionsBuilder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
                navOptionsBuilder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
            }
            // The builder is built even when useDefaultAnim is false, so the options are never
            // null and still replace the action's own.
            NavOptions build = navOptionsBuilder.build();
            try {
                navController.navigate(directions.getActionId(), directions.getArguments(), build);
            } catch (IllegalArgumentException e) {
                Log.e("NavControllerExt", "navigateTo: ", e);
            }
        }
        return Unit.INSTANCE;
    }
}
