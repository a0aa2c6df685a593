package app.navigation;

import java.util.Iterator;

import k4.m0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ro.h_2;

import so.s_2;

import sr.n_2;

import t4.e0_2;
import t4.g0_2;
import t4.o_2;

/**
 * Writes a key/value pair into the saved state of the first entry below the current one whose b is
 * not an e0_2.
 */
public final class SetBackStackResult extends SuspendLambda implements Function2 {
    public final NavigatorImpl navigator;
    public final h_2 result;

    public SetBackStackResult(NavigatorImpl navigatorImpl, h_2 result, Continuation continuation) {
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
        sj.b_2.l0(obj);
        g0_2 navController = this.navigator.navController;
        if (navController != null) {
            // walk the back stack from the top, skipping the current entry
            Iterator reversed = s_2.K0(navController.g).iterator();
            // Drops the top entry, the current one. With an empty stack the iterator stays empty
            // and nothing is written.
            if (reversed.hasNext()) {
                reversed.next();
            }
            Iterator entries = n_2.Z(reversed).iterator();
            Object entry;
            // Skips entries whose b is an e0_2; if none remains, entry ends as null and nothing is
            // written.
            do {
                if (!entries.hasNext()) {
                    entry = null;
                    break;
                }
                entry = entries.next();
            } while (((o_2) entry).b instanceof e0_2);
            o_2 previousEntry = (o_2) entry;
            if (previousEntry != null) {
                m0_2 savedStateHandle = previousEntry.b();
                if (savedStateHandle != null) {
                    h_2 result = this.result;
                    // result.a is cast to String for the key, so a non-String a throws
                    // ClassCastException. d takes the value first, then the key.
                    String key = (String) result.a;
                    savedStateHandle.d(result.b, key);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
