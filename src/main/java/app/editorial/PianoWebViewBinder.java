/*
 * Handles each FlowResult value it is invoked with. For a non-null result, it hands the fragment's
 * piano web view and that result to mp.c0_2.D0, together with a configuration built by
 * PianoConfigs.createConfig and a set of callbacks from this package. A null result leaves the web
 * view untouched.
 */
package app.editorial;

import android.webkit.WebView;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import common.PianoConfigs;

import flow.FlowResult;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PianoWebViewBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorialFragment fragment;
    public Object state;

    public PianoWebViewBinder(kotlin.coroutines.Continuation continuation, EditorialFragment editorialFragment) {
        super(2, continuation);
        this.fragment = editorialFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PianoWebViewBinder pianoWebViewBinder = new PianoWebViewBinder(continuation, this.fragment);
        pianoWebViewBinder.state = obj;
        return pianoWebViewBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value comes from the field set in create, not from the resume argument.
        FlowResult flowResult = (FlowResult) this.state;
        if (flowResult != null) {
            EditorialFragment editorialFragment = this.fragment;
            kotlin.reflect.KProperty[] properties = EditorialFragment.$$delegatedProperties;
            WebView webView = editorialFragment.getBinding().pianoWebView;
            Intrinsics.checkNotNullExpressionValue(webView, "pianoWebView");
            // The callbacks are fixed by kind: EditorialActionCallback kind 3 hides the web view,
            // EditorialCallback kinds 3 and 4 set the progress bar's visibility and value, and
            // EditorialCallback kind 5 submits an OpenUrl intent to the view model.
            mp.c0_2.D0(editorialFragment, webView, flowResult, PianoConfigs.createConfig(this.fragment.X()), new EditorialActionCallback(this.fragment, 3), new EditorialCallback(this.fragment, 3), new EditorialCallback(this.fragment, 4), new EditorialCallback(this.fragment, 5), "editoria");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PianoWebViewBinder) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
