package app.navigation;

import java.util.Iterator;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a key/value pair into the saved state of the first entry below the current one whose destination
 * is not a NavGraph.
 */
public final class SetBackStackResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigatorImpl navigator;
    public final Pair result;

    public SetBackStackResult(NavigatorImpl navigatorImpl, Pair result, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigatorImpl;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBackStackResult(this.navigator, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBackStackResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavController navController = this.navigator.navController;
        if (navController != null) {
            // walk the back stack from the top, skipping the current entry
            Iterator reversed = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
            // Drops the top entry, the current one. With an empty stack the iterator stays empty
            // and nothing is written.
            if (reversed.hasNext()) {
                reversed.next();
            }
            Iterator entries = SequencesKt.asSequence(reversed).iterator();
            Object entry;
            // Skips entries whose destination is a NavGraph; if none remains, entry ends as null and nothing is
            // written.
            do {
                if (!entries.hasNext()) {
                    entry = null;
                    break;
                }
                entry = entries.next();
            } while (((NavBackStackEntry) entry).getDestination() instanceof NavGraph);
            NavBackStackEntry previousEntry = (NavBackStackEntry) entry;
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    Pair result = this.result;
                    // result.first is cast to String for the key, so a non-String first throws
                    // ClassCastException.
                    String key = (String) result.getFirst();
                    savedStateHandle.set(key, result.getSecond());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
