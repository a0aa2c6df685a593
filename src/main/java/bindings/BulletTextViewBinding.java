/*
 * Wraps the bullet_text_view layout so callers get its LinearLayout root and its one TextView
 * together. inflate creates the view and optionally attaches it, then always delegates to bind,
 * where the required child is verified.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendalio.appwvgp.R;

/**
 * Binding of bullet_text_view: a LinearLayout root holding the bullet's text.
 */
public final class BulletTextViewBinding implements ViewBinding {

  public final LinearLayout root;

  public final TextView bulletText;

  public BulletTextViewBinding(LinearLayout root, TextView bulletText) {
    this.root = root;
    this.bulletText = bulletText;
  }

  public static BulletTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new LinearLayout itself rather than the parent,
    // while parent still supplies the layout params; the root is then added by hand when
    // requested.
    View root = inflater.inflate(R.layout.bullet_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BulletTextViewBinding bind(View rootView) {
    int id = R.id.bulletText;
    TextView bulletText = ViewBindings.findChildViewById(rootView, id);
    if (bulletText != null) {
      return new BulletTextViewBinding((LinearLayout) rootView, bulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
