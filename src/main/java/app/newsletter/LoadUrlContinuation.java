/*
 * Continuation frame for NewsletterViewModel.handleUrl that keeps its saved view model, url,
 * result and state label between suspensions. On resume, invokeSuspend stores the result, flags
 * the label and re-enters handleUrl with a null url and this frame, so that method restores its
 * state from these fields.
 */
package app.newsletter;

import br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUrlContinuation extends ContinuationImpl {
    public NewsletterViewModel viewModel;
    public String url;
    public Object result;
    public int label;
    public final NewsletterViewModel this$0;

    public LoadUrlContinuation(NewsletterViewModel newsletterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = newsletterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUrl(null, this);
    }
}
