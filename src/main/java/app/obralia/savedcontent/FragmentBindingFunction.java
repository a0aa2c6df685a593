/*
 * Callable reference that turns an inflated root view into a RecyclerLayoutBinding, with BINDER as
 * the shared instance. invoke looks up the child whose id is items and wraps the root together
 * with that RecyclerView. It fails fast when that child is absent.
 */
package app.obralia.savedcontent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.flow3.ContextUtils;
import app.ui.binding.RecyclerLayoutBinding;
import br.com.zendalio.appwvgp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final FragmentBindingFunction BINDER = new FragmentBindingFunction(1, RecyclerLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ObraLiaSavedContentFragmentBinding;", 0);

   public FragmentBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      View view = (View)p0;
      RecyclerView items = (RecyclerView)ContextUtils.findChildViewById(view, R.id.items);
      if (items != null) {
         // The root itself is cast here, so it must be a ConstraintLayout, otherwise this throws
         // ClassCastException.
         return new RecyclerLayoutBinding((ConstraintLayout)view, items);
      } else {
         // The error message names the missing view by its resource name rather than by its
         // numeric id.
         String resourceName = view.getResources().getResourceName(R.id.items);
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(resourceName);
         throw new NullPointerException(message.toString());
      }
   }
}
