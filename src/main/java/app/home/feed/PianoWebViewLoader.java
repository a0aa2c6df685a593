/*
 * A suspend lambda that takes a FlowResult and, when it is non-null, sets up the fragment's web
 * view through NavigationKt.setupPiano. It passes a config built from the fragment's context and
 * callbacks from HomeUiAction and HomeUiEventHandler. Each invoke makes a fresh instance that
 * carries its own argument, so runs share no state.
 */
package app.home.feed;

import kotlin.ResultKt;
import android.webkit.WebView;

import app.ui.common.PianoConfigFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import navigation.NavigationKt;
import results.FlowResult;
import kotlin.jvm.internal.Intrinsics;

public final class PianoWebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, which invokeSuspend reads back as a FlowResult.
     */
    public Object L$0;
    public final HomeFragment homeFragment;

    public PianoWebViewLoader(Continuation continuation, HomeFragment homeFragment) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PianoWebViewLoader pianoWebViewLoader = new PianoWebViewLoader(continuation, this.homeFragment);
        pianoWebViewLoader.L$0 = obj;
        return pianoWebViewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PianoWebViewLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FlowResult result = (FlowResult) this.L$0;
        // A null result skips setup and leaves the web view as it was.
        if (result != null) {
            HomeFragment homeFragment = this.homeFragment;
            KProperty[] properties = HomeFragment.delegatedProperties;
            WebView pianoWebView = homeFragment.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(pianoWebView, "pianoWebView");
            HomeFragment homeFragment2 = this.homeFragment;
            HomeFragment homeFragment3 = this.homeFragment;
            // The callbacks are HomeUiAction id 2, which hides the web view, and
            // HomeUiEventHandler ids 2, 3 and 4. These set the progress bar's visibility, set its
            // value, and submit a url as HomeSectionE.
            NavigationKt.setupPiano(homeFragment, pianoWebView, result, PianoConfigFactory.createConfig(homeFragment2.requireContext()), new HomeUiAction(homeFragment3, 2), new HomeUiEventHandler(homeFragment3, 2), new HomeUiEventHandler(homeFragment3, 3), new HomeUiEventHandler(homeFragment3, 4), "home");
        }
        return Unit.INSTANCE;
    }
}
