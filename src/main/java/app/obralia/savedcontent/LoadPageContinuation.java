/*
 * Resumption frame for the view model's deleteSavedArticle. Its fields keep the result, the step
 * label and the saved locals between suspensions.
 */
package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public Object arg1;
    public long timestamp;
    public final ObraLiaSavedContentViewModel viewModel;

    public LoadPageContinuation(ObraLiaSavedContentViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this frame is handed back to deleteSavedArticle
        // together with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteSavedArticle(0L, this);
    }
}
