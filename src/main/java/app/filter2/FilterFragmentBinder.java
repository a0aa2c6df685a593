/*
 * Function object that binds the filter screen's inflated layout. It looks up each required child
 * of the root by id in a fixed order. It then either builds an ObraLiaFilterFragmentBinding from
 * the views it found or throws, naming the first id it could not find. The lookups are nested, so
 * the first missing view stops the search and later ids are never looked up. The running id
 * variable is what ties each lookup to the error message at the end.
 */
package app.filter2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.flow3.ContextUtils;

import app.ui.binding.ObraLiaFilterFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ObraLiaFilterFragmentBinding from an inflated root view. Every child view looked up
 * below must be present.
 */
public final class FilterFragmentBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Its metadata names ObraLiaFilterFragmentBinding.bind, which takes one View,
    * so arity is 1.
    */
   public static final FilterFragmentBinder BINDER = new FilterFragmentBinder(1, ObraLiaFilterFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ObraLiaFilterFragmentBinding;", 0);

   /**
    * Passes the function-reference metadata straight to FunctionReferenceImpl; BINDER is the only
    * instance created in this file.
    */
   public FilterFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Takes the root as an untyped Object, as Function1 requires, and returns a binding or throws;
    * it never returns null, and a non-View argument fails the cast.
    */
   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // guarda o id da view procurada para a mensagem de erro
      int id = R.id.articles;
      // articles is checked first, and id already holds its value from the initialiser, so a
      // missing articles view is reported without a new assignment.
      CheckBox articles = (CheckBox) ContextUtils.findChildViewById(p0, R.id.articles);
      if (articles != null) {
         id = R.id.clear;
         // Each cast is checked only at runtime: a view found under the id but of another class
         // raises ClassCastException instead of the missing-view error.
         MaterialButton clear = (MaterialButton) ContextUtils.findChildViewById(p0, R.id.clear);
         if (clear != null) {
            id = R.id.pelteza;
            CheckBox pelteza = (CheckBox) ContextUtils.findChildViewById(p0, R.id.pelteza);
            if (pelteza != null) {
               id = R.id.filter;
               MaterialButton filter = (MaterialButton) ContextUtils.findChildViewById(p0, R.id.filter);
               if (filter != null) {
                  // filterFor, filterForContainer, filterForTitleInputLayout and title are only
                  // checked for presence; the layout must contain them, but the binding does not
                  // receive them.
                  id = R.id.filterFor;
                  if ((TextView) ContextUtils.findChildViewById(p0, R.id.filterFor) != null) {
                     id = R.id.filterForContainer;
                     if ((LinearLayout) ContextUtils.findChildViewById(p0, R.id.filterForContainer) != null) {
                        id = R.id.filterForTitle;
                        TextInputEditText filterForTitle = (TextInputEditText) ContextUtils.findChildViewById(p0, R.id.filterForTitle);
                        if (filterForTitle != null) {
                           id = R.id.filterForTitleInputLayout;
                           if ((TextInputLayout) ContextUtils.findChildViewById(p0, R.id.filterForTitleInputLayout) != null) {
                              id = R.id.zendaLio;
                              CheckBox zendaLio = (CheckBox) ContextUtils.findChildViewById(p0, R.id.zendaLio);
                              if (zendaLio != null) {
                                 id = R.id.notRead;
                                 CheckBox notRead = (CheckBox) ContextUtils.findChildViewById(p0, R.id.notRead);
                                 if (notRead != null) {
                                    id = R.id.podcasts;
                                    CheckBox podcasts = (CheckBox) ContextUtils.findChildViewById(p0, R.id.podcasts);
                                    if (podcasts != null) {
                                       id = R.id.read;
                                       CheckBox read = (CheckBox) ContextUtils.findChildViewById(p0, R.id.read);
                                       if (read != null) {
                                          id = R.id.recipes;
                                          CheckBox recipes = (CheckBox) ContextUtils.findChildViewById(p0, R.id.recipes);
                                          if (recipes != null) {
                                             id = R.id.sempreFamilia;
                                             CheckBox sempreFamilia = (CheckBox) ContextUtils.findChildViewById(p0, R.id.sempreFamilia);
                                             if (sempreFamilia != null) {
                                                id = R.id.title;
                                                if ((TextView) ContextUtils.findChildViewById(p0, R.id.title) != null) {
                                                   id = R.id.toolbar;
                                                   Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(p0, R.id.toolbar);
                                                   if (toolbar != null) {
                                                      id = R.id.umDoisEsportes;
                                                      CheckBox umDoisEsportes = (CheckBox) ContextUtils.findChildViewById(p0, R.id.umDoisEsportes);
                                                      if (umDoisEsportes != null) {
                                                         id = R.id.videos;
                                                         CheckBox videos = (CheckBox) ContextUtils.findChildViewById(p0, R.id.videos);
                                                         if (videos != null) {
                                                            // Reached only when all eighteen lookups succeed;
                                                            // fourteen of those views plus the root go into the
                                                            // binding. The root is cast to ConstraintLayout, so
                                                            // a root of another type fails here with
                                                            // ClassCastException.
                                                            return new ObraLiaFilterFragmentBinding((ConstraintLayout) p0, articles, clear, pelteza, filter, filterForTitle, zendaLio, notRead, podcasts, read, recipes, sempreFamilia, toolbar, umDoisEsportes, videos);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Every null lookup falls through the nested ifs to here. Example: if pelteza is absent, id
      // was last set to R.id.pelteza, and the message is the prefix followed by that id's full
      // resource name.
      String resourceName = p0.getResources().getResourceName(id);
      // The missing view ends binding with a NullPointerException, so nothing is partly bound.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
