/*
 * Inflates home_section_item and holds its LinearLayout root plus a TextView and two plain Views
 * found by id. bind looks them up in a fixed order and throws on the first one missing. inflate
 * decides only whether the new root joins the parent before bind runs.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the home feed's section title row: title, divider and accent bar (layout home_section_item).
 */
public final class HomeSectionItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView section;
  /**
   * divider and view are plain View fields, so any view class in the layout satisfies their
   * lookups, and callers get only View methods without casting.
   */
  public final View divider;
  public final View view;

  private HomeSectionItemBinding(LinearLayout rootView, TextView section, View divider, View view) {
    this.rootView = rootView;
    this.section = section;
    this.divider = divider;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeSectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeSectionItemBinding bind(View rootView) {
    int id = R.id.section;
    TextView section = ViewBindings.findChildViewById(rootView, id);
    // If section is absent, the other two ids are never looked up, because the throw ends bind at
    // once.
    if (section == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.view;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new HomeSectionItemBinding((LinearLayout) rootView, section, divider, view);
  }
}
