/*
 * Configures the fragment's Piano web view from each FlowResult it receives, running as a
 * coroutine body. create stores the received value, and invoke runs invokeSuspend once and returns
 * Unit; a null value is ignored. The setup call gets a config built from the fragment's context, a
 * fragment callback with code 2, and three ArticleFragmentAction callbacks. Their codes 4, 5 and 6
 * toggle the loading progress bar and shimmers, set its progress, and open a URL through the sync
 * controller.
 */
package app.article;

import android.webkit.WebView;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import common.PianoConfigFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import flows.FlowResult;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import navigation.NavigationKt;

public final class SetupPianoWebViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Fragment that owns the web view; every callback passed to the setup captures it.
     */
    public final ArticleFragment $context;

    public SetupPianoWebViewLambda(Continuation continuation, ArticleFragment articleFragment) {
        super(2, continuation);
        this.$context = articleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupPianoWebViewLambda setupPianoWebViewLambda = new SetupPianoWebViewLambda(continuation, this.$context);
        setupPianoWebViewLambda.state = obj;
        return setupPianoWebViewLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetupPianoWebViewLambda setupPianoWebViewLambda = (SetupPianoWebViewLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setupPianoWebViewLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object current = this.state;
        if (current != null) {
            FlowResult flowResult = (FlowResult) current;
            ArticleFragment articleFragment = this.$context;
            WebView pianoWebView = articleFragment.getBinding().pianoWebView;
            Intrinsics.checkNotNullExpressionValue(pianoWebView, "pianoWebView");
            ArticleFragment context = this.$context;
            // requireContext throws if the fragment is not attached, so this must run while the
            // fragment is attached.
            NavigationKt.setupPianoWebView(articleFragment, pianoWebView, flowResult,
                    PianoConfigFactory.create(context.requireContext()), new ArticleFragmentCallback(context, 2),
                    new ArticleFragmentAction(context, 4), new ArticleFragmentAction(context, 5),
                    new ArticleFragmentAction(context, 6), "article");
        }
        return Unit.INSTANCE;
    }
}
