/*
 * Holds the saved-content filter screen's views: a title search field, check boxes such as
 * articles, podcasts, read and notRead, the clear and filter buttons, and the toolbar. bind
 * delegates to FilterFragmentBinder.BINDER and casts its result; the constructor stores each view
 * unchanged, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the saved-content filter screen (my_gazeta_filter_fragment).
 */
public final class ObraLiaFilterFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final CheckBox articles;
  public final MaterialButton clear;
  public final CheckBox pelteza;
  public final MaterialButton filter;
  public final TextInputEditText filterForTitle;
  public final CheckBox zendaLio;
  /**
   * notRead and read are separate boxes, so both, either or neither can be checked; this class
   * sets no rule between them.
   */
  public final CheckBox notRead;
  public final CheckBox podcasts;
  public final CheckBox read;
  public final CheckBox recipes;
  public final CheckBox sempreFamilia;
  public final Toolbar toolbar;
  public final CheckBox umDoisEsportes;
  public final CheckBox videos;

  /**
   * Fifteen parameters in field order, several of them CheckBox, so swapping two still compiles
   * but binds the wrong boxes.
   */
  public ObraLiaFilterFragmentBinding(ConstraintLayout root, CheckBox articles, MaterialButton clear,
      CheckBox pelteza, MaterialButton filter, TextInputEditText filterForTitle, CheckBox zendaLio,
      CheckBox notRead, CheckBox podcasts, CheckBox read, CheckBox recipes, CheckBox sempreFamilia,
      Toolbar toolbar, CheckBox umDoisEsportes, CheckBox videos) {
    this.root = root;
    this.articles = articles;
    this.clear = clear;
    this.pelteza = pelteza;
    this.filter = filter;
    this.filterForTitle = filterForTitle;
    this.zendaLio = zendaLio;
    this.notRead = notRead;
    this.podcasts = podcasts;
    this.read = read;
    this.recipes = recipes;
    this.sempreFamilia = sempreFamilia;
    this.toolbar = toolbar;
    this.umDoisEsportes = umDoisEsportes;
    this.videos = videos;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the inflated layout's views, as the screen's binder function (FilterFragmentBinder) does. */
  public static ObraLiaFilterFragmentBinding bind(View rootView) {
    // The cast throws ClassCastException if BINDER returns another type.
    return (ObraLiaFilterFragmentBinding) app.filter2.FilterFragmentBinder.BINDER.invoke(rootView);
  }
}
