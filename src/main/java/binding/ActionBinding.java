/*
 * Holds direct references to the root and four child views of the saved-content row for guests and
 * non-subscribers, so callers reach them without searching the tree again. inflate builds the row
 * from its layout and finds each child by id; the public constructor also accepts views obtained
 * another way.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the saved-content row shown to guests and non-subscribers
 * (my_gazeta_saved_content_non_subscriber_item): the subscriber label, login and subscribe
 * buttons and the know-more link.
 */
public final class ActionBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final View isASubscriber;
  public final View login;
  public final View subscribe;
  public final View knowMoreAboutObraLia;

  public ActionBinding(ConstraintLayout rootLayout, View isASubscriber, View login, View subscribe,
      View knowMoreAboutObraLia) {
    this.rootLayout = rootLayout;
    this.isASubscriber = isASubscriber;
    this.login = login;
    this.subscribe = subscribe;
    this.knowMoreAboutObraLia = knowMoreAboutObraLia;
  }

  public static ActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.my_gazeta_saved_content_non_subscriber_item, parent, attach);
    // Each child is found with findViewById and none is checked, so an id missing from the layout
    // leaves that field null instead of throwing.
    return new ActionBinding((ConstraintLayout) root, root.findViewById(R.id.isASubscriber),
        root.findViewById(R.id.login), root.findViewById(R.id.subscribe),
        root.findViewById(R.id.knowMoreAboutObraLia));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
