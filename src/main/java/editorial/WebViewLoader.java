package editorial;

import android.webkit.WebView;

import common.CommonHelpers;
import continuations.SuspendBlock;
import core.Done;
import coroutines.Continuation2;
import flows.FlowResult;
import functions.Callback2;
import lang.Checks;
import shared.ArrayOfFields;
import shared.NavigationKt;
import suspension.SuspendState;

/**
 * Sets up the web view for each flow result; a null result is skipped.
 */
public final class WebViewLoader extends SuspendBlock implements Callback2 {
	public final EditorialFragment2 fragment;
	public Object state;

	public WebViewLoader(Continuation2 completion, EditorialFragment2 fragment) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation2 create(Object state, Continuation2 completion) {
		final WebViewLoader loader = new WebViewLoader(completion, fragment);
		loader.state = state;
		return loader;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		final WebViewLoader loader = (WebViewLoader) create(state, (Continuation2) continuation);
		final Done unit = Done.INSTANCE;
		loader.invokeSuspend(unit);
		// The block's result is dropped and Done is returned.
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final SuspendState invokeSuspend;
		invokeSuspend = SuspendState.COROUTINE_SUSPENDED;
		Checks.throwOnFailure($result);

		final Object state = this.state;
		if (state != null) {
			final FlowResult result = (FlowResult) state;
			final EditorialFragment2 fragment = this.fragment;
			final ArrayOfFields[] properties = EditorialFragment2.PROPERTIES;
			// The binding is read on every emission, so the view must still exist when a result
			// arrives.
			final WebView view = fragment.getBinding17().pianoWebView;
			Checks.checkValue(view, "pianoWebView");
			final String contextValue = CommonHelpers.resolveString(fragment.requireContext());
			// Callbacks for setupWebView: ActionRunner 1 hides the web view, and EditorialCallback
			// 5 toggles the progress bar, 6 sets its value and 7 opens a URL.
			final ActionRunner hideWebView = new ActionRunner(fragment, 1);
			final EditorialCallback showProgress = new EditorialCallback(fragment, 5);
			final EditorialCallback updateProgress = new EditorialCallback(fragment, 6);
			final EditorialCallback openUrl = new EditorialCallback(fragment, 7);
			final String origin = "tab";
			NavigationKt.setupWebView(fragment, view, result, contextValue, hideWebView, showProgress, updateProgress, openUrl, origin);
		}
		return Done.INSTANCE;
	}
}
