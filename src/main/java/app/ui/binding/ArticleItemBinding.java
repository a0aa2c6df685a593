package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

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

  /** The report row's layout (article_item): its container and the body text. */
  public static ArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    LinearLayout container = (LinearLayout) inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(container);
    }
    return new ArticleItemBinding(container, container.findViewById(R.id.body));
  }

  @Override
  public View getRoot() {
    return container;
  }
}
