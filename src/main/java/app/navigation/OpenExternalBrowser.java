/*
 * Suspend-lambda that hands a URL to the system as a VIEW intent, started from the navigator's
 * Context rather than through the NavController. Any exception is logged under the NavigatorImpl
 * tag and swallowed, such as no activity being able to handle the intent.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenExternalBrowser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigatorImpl navigator;
    public final String url;

    /**
     * Takes the url before the navigator, unlike the other navigation lambdas, and create keeps
     * this order.
     */
    public OpenExternalBrowser(String str, NavigatorImpl navigatorImpl, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.navigator = navigatorImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenExternalBrowser(this.url, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenExternalBrowser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Uri.parse does not validate the string, so a malformed url only surfaces when
            // startActivity fails.
            Uri parse = Uri.parse(this.url);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setFlags(268435456);
            this.navigator.context.startActivity(intent);
        } catch (Exception e) {
            // Only the exception's string form is logged, without its stack trace.
            Log.e("NavigatorImpl", "openExternalBrowser: " + e);
        }
        return Unit.INSTANCE;
    }
}
