/*
 * Continuation for ObraLiaFilterViewModel.reset: on resume it records the result, sets the top bit
 * of suspendState, and calls reset again, passing itself.
 */
package app.filter2;

import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterViewModelContinuation extends ContinuationImpl {

   public ObraLiaFilterViewModel viewModel;
   public Object result;
   public int suspendState;
   public final ObraLiaFilterViewModel model;

   public FilterViewModelContinuation(ObraLiaFilterViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      suspendState |= Integer.MIN_VALUE;
      return model.reset(this);
   }
}
