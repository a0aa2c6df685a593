/*
 * Resumption frame for the view model's shareArticle. Its fields keep the result, the step label,
 * a model reference and two strings between suspensions.
 */
package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ObraLiaSavedContentViewModel model;
   public String arg1;
   public String arg2;
   public final ObraLiaSavedContentViewModel viewModel;

   public ViewModelSuspendContinuation(ObraLiaSavedContentViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before this frame is handed back to shareArticle together
      // with the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.shareArticle(null, null, this);
   }
}
