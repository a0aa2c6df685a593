/*
 * Continuation frame for NewsletterViewModel.fetchRedirectUrl that holds the view model, last
 * result and state label between suspensions. On resume, invokeSuspend stores the result, flags
 * the label and calls fetchRedirectUrl again with this frame so it carries on from its saved
 * state.
 */
package app.newsletter;

import br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public NewsletterViewModel viewModel;
    public Object result;
    public int label;
    public final NewsletterViewModel this$0;

    public ModelContinuation(NewsletterViewModel newsletterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = newsletterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRedirectUrl(this);
    }
}
