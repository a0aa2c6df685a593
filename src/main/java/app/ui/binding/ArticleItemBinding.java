package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an article block row: its container and the body view (the report text, or the audio player).
 */
public final class ArticleItemBinding implements ViewBinding {
  public final LinearLayout container;
  public final View body;

  public ArticleItemBinding(LinearLayout container, View body) {
    this.container = container;
    this.body = body;
  }

  @Override
  public View getRoot() {
    return container;
  }
}
