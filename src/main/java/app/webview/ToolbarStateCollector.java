/*
 * Coroutine body run for each emitted InternalWebViewState; it renders that state into the
 * fragment's views. create stores the emitted value and invokeSuspend runs once without
 * suspending. It sets the toolbar title, switches between the shimmer and the WebView by the
 * loading flag, and passes the pending load event to ComposeHelpers.consumeOnce.
 */
package app.webview;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;

import app.callbacks.CallbackLambda;

import app.ui.binding.MultiLayoutBinding;

import app.ui.util.ComposeHelpers;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToolbarStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted state arrives through create, and a null value makes the body a no-op.
     */
    public Object state;
    public final InternalWebViewFragment fragment;

    public ToolbarStateCollector(Continuation continuation, InternalWebViewFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToolbarStateCollector toolbarStateCollector = new ToolbarStateCollector(continuation, this.fragment);
        toolbarStateCollector.state = obj;
        return toolbarStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolbarStateCollector toolbarStateCollector = (ToolbarStateCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toolbarStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InternalWebViewState internalWebViewState = (InternalWebViewState) this.state;
        if (internalWebViewState != null) {
            InternalWebViewFragment internalWebViewFragment = this.fragment;
            MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) internalWebViewFragment.binding;
            // When the fragment has no binding, the view updates are skipped but the load event is
            // still handed on.
            if (multiLayoutBinding != null) {
                String str = internalWebViewState.fixedTitle;
                // A null fixedTitle leaves the toolbar's current title in place.
                if (str != null) {
                    ((Toolbar) multiLayoutBinding.secondView).setTitle(str);
                }
                ShimmerFrameLayout customToolbarView = (ShimmerFrameLayout) multiLayoutBinding.firstView;
                Intrinsics.checkNotNullExpressionValue(customToolbarView, "shimmer");
                boolean z = internalWebViewState.isLoading;
                // The shimmer and the WebView use the same flag, so only one of them shows at a
                // time.
                ComposeHelpers.setShimmerVisible(customToolbarView, z);
                WebView webView = (WebView) multiLayoutBinding.thirdView;
                Intrinsics.checkNotNullExpressionValue(webView, "webView");
                // The values 8 and 0 are View.GONE and View.VISIBLE, so the WebView is hidden
                // while isLoading is true.
                webView.setVisibility(z ? 8 : 0);
            }
            // This step sits outside the binding check and runs for every non-null state.
            ComposeHelpers.consumeOnce(internalWebViewState.loadUrlEvent, new CallbackLambda(internalWebViewFragment, 10));
        }
        return Unit.INSTANCE;
    }
}
