/*
 * Suspend lambda that applies each emitted NewsletterViewState to the newsletter fragment's views.
 * create stores the emitted value in value on a new instance and invoke runs it at once;
 * invokeSuspend shows or hides the shimmer and web view by the loading flag, then passes the URL
 * event to ComposeHelpers.consumeOnce with a callback built over the fragment. A null emission
 * leaves the views untouched.
 */
package app.newsletter;

import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment;

import app.callbacks.CallbackLambda;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import databinding.NewsletterFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ComposeHelpers;

public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsletterFragment $fragment;
    public Object value;

    public ViewStateCollector(Continuation continuation, NewsletterFragment newsletterFragment) {
        super(2, continuation);
        this.$fragment = newsletterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateCollector viewStateCollector = new ViewStateCollector(continuation, this.$fragment);
        // Each emission gets its own instance, so value is never shared between emissions.
        viewStateCollector.value = obj;
        return viewStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewStateCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NewsletterViewState newsletterViewState = (NewsletterViewState) this.value;
        if (newsletterViewState != null) {
            NewsletterFragment newsletterFragment = this.$fragment;
            // The binding is fetched from the fragment on each emission rather than held by this
            // lambda.
            NewsletterFragmentBinding binding = newsletterFragment.getBinding();
            ShimmerFrameLayout shimmer = binding.shimmer;
            // Throws if the binding's shimmer field is null.
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
            ComposeHelpers.setShimmerVisible(shimmer, newsletterViewState.isLoading);
            // the web view stays hidden while the shimmer is shown
            binding.webView.setVisibility(newsletterViewState.isLoading ? 8 : 0);
            // The event and callback are handed over on every emission, including states that
            // repeat the same event object.
            ComposeHelpers.consumeOnce(newsletterViewState.loadUrlEvent, new CallbackLambda(newsletterFragment, 14));
        }
        return Unit.INSTANCE;
    }
}
