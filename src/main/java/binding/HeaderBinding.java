/*
 * Gathers the saved-content header's counter, the clear-filter group, four action buttons and the
 * options icon into one object. inflate reads the header layout, looks up each child by id and
 * passes them to the single constructor, which also fixes layoutVariant.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the saved-content header row (my_gazeta_saved_content_header_item): the count, the
 * clear-filter group, the refresh, filter, reorder and clear buttons and the more-options icon.
 */
public final class HeaderBinding implements ViewBinding {
  /**
   * Always 0, because the only constructor assigns it and takes no argument for it, so every
   * instance reports the same variant.
   */
  public final int layoutVariant;
  public final ConstraintLayout rootLayout;
  public final TextView counter;
  /**
   * Typed as View, so callers can show it, hide it or listen for clicks on it, but can do nothing
   * more specific without a cast.
   */
  public final View clearFilter;
  public final View refresh;
  public final View filter;
  public final View reorder;
  public final View clear;
  public final ImageView obraLiaHamburger;

  public HeaderBinding(ConstraintLayout rootLayout, TextView counter, View clearFilter, View refresh,
      View filter, View reorder, View clear, ImageView obraLiaHamburger) {
    this.layoutVariant = 0;
    this.rootLayout = rootLayout;
    this.counter = counter;
    this.clearFilter = clearFilter;
    this.refresh = refresh;
    this.filter = filter;
    this.reorder = reorder;
    this.clear = clear;
    this.obraLiaHamburger = obraLiaHamburger;
  }

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.my_gazeta_saved_content_header_item, parent, attach);
    // No lookup is null-checked, so a missing id yields a null field.
    return new HeaderBinding((ConstraintLayout) root, root.findViewById(R.id.counter),
        root.findViewById(R.id.clearFilter), root.findViewById(R.id.refresh),
        root.findViewById(R.id.filter), root.findViewById(R.id.reorder),
        root.findViewById(R.id.clear), root.findViewById(R.id.obraLiaHamburger));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
