/*
 * Turns navigation requests into coroutines, each a separate suspend-lambda class that reads
 * navController only when it runs. Both navController and scope are public fields that start null
 * and must be set from outside. Until scope is set, every request is dropped without notice. Until
 * navController is set, the launched bodies do nothing, except the external-browser one, which
 * needs only context.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import dispatchers.DispatchersProvider;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Pair;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every action launches on scope with eventSink's main dispatcher, so it runs asynchronously after
 * the call returns.
 */
public final class NavigatorImpl implements Navigator2 {
    public final Context context;
    /**
     * Only its main dispatcher is used here.
     */
    public final DispatchersProvider eventSink;
    /**
     * Read by each launched body at run time, so assigning or clearing it affects requests that
     * were launched but have not yet run.
     */
    public NavController navController;
    /**
     * Launched jobs belong to this scope, so they are cancelled with it when its lifecycle ends.
     */
    public LifecycleCoroutineScope scope;

    public NavigatorImpl(DispatchersProvider dispatchersProvider, Context context) {
        eventSink = dispatchersProvider;
        this.context = context;
    }

    public final void openExternalBrowser(String url) {
        // Copying the field to a local keeps the null check and the launch on the same scope
        // value.
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new OpenExternalBrowser(url, this, null));
        }
    }

    /**
     * Opens the destination whose deep link matches uri, with the default navigation animations.
     */
    public final void navigate(Uri uri) {
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            // Each call builds a fresh options builder, so settings from one request never carry
            // into another.
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new NavigateToUri(this, uri, new NavOptions.Builder(), true, null));
        }
    }

    /**
     * Follows the directions' action, with the default navigation animations.
     */
    public final void navigate(NavDirections directions) {
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new NavigateToDirections(this, directions, new NavOptions.Builder(), true, null));
        }
    }

    public final void popCurrentBackStack() {
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new PopCurrentBackStack(this, null));
        }
    }

    /**
     * With inclusive false, the entry for destinationId stays on top; with inclusive true, it is
     * popped as well.
     */
    public final void popBackStackTo(int destinationId, boolean inclusive) {
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new PopBackStackTo(this, destinationId, inclusive, null));
        }
    }

    /**
     * result's first element must be a String, because the launched body casts it to use as the
     * saved-state key.
     */
    public final void setBackStackResult(Pair result) {
        LifecycleCoroutineScope scope = this.scope;
        if (scope != null) {
            BuildersKt.launch(scope, this.eventSink.main, CoroutineStart.DEFAULT, new SetBackStackResult(this, result, null));
        }
    }
}
