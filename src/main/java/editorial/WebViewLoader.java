/*
 * A collector block run with each emitted FlowResult that connects the fragment's piano web view
 * to it. It gathers the web view, a string resolved from the fragment's context and four
 * callbacks. It then hands them to NavigationKt.setupWebView with origin tab.
 */
package editorial;

import android.webkit.WebView;

import common.CommonHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flows.FlowResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import shared.NavigationKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EditorialFragment2 fragment;
	public Object state;

	public WebViewLoader(Continuation completion, EditorialFragment2 fragment) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object state, Continuation completion) {
		final WebViewLoader loader = new WebViewLoader(completion, fragment);
		loader.state = state;
		return loader;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		final WebViewLoader loader = (WebViewLoader) create(state, (Continuation) continuation);
		final Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		// The block's result is dropped, and invoke returns Unit.
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final CoroutineSingletons invokeSuspend;
		invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);

		final Object state = this.state;
		// A null emission is skipped and the web view is left as it is.
		if (state != null) {
			final FlowResult result = (FlowResult) state;
			final EditorialFragment2 fragment = this.fragment;
			final KProperty[] properties = EditorialFragment2.delegatedProperties;
			final WebView view = fragment.getBinding17().pianoWebView;
			// Throws NullPointerException if the binding holds no web view.
			Intrinsics.checkNotNullExpressionValue(view, "pianoWebView");
			// requireContext throws IllegalStateException when the fragment is not attached, so
			// this must run while it is attached.
			final String contextValue = CommonHelpers.resolveString(fragment.requireContext());
			// ActionRunner type 1 hides the web view. EditorialCallback types 5, 6 and 7 toggle
			// the progress bar, set its value, and emit an OpenUrlAction for a URL.
			final ActionRunner hideWebView = new ActionRunner(fragment, 1);
			final EditorialCallback showProgress = new EditorialCallback(fragment, 5);
			final EditorialCallback updateProgress = new EditorialCallback(fragment, 6);
			final EditorialCallback openUrl = new EditorialCallback(fragment, 7);
			final String origin = "tab";
			NavigationKt.setupWebView(fragment, view, result, contextValue, hideWebView, showProgress, updateProgress, openUrl, origin);
		}
		return Unit.INSTANCE;
	}
}
