/*
 * Holds the main screen's views after inflate finds them one by one, and refuses to build the
 * binding when any required view is absent. The lookups run in layout order: the navigation bar,
 * the nav host, then the banner and its two texts. The first missing id stops the chain.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of MainActivity's layout (activity_main): the bottom navigation and the no-connection
 * banner; the nav host (fragment_nav_host) is checked but not kept, as in
 * app.dispatch2.SwitchingFunction's case 3.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final BottomNavigationView bottomNavigation;
  /**
   * A nested binding built inside inflate, with the banner view as its root.
   */
  public final NoConnectionBinding connectionLayout;

  public ActivityMainBinding(CoordinatorLayout rootView, BottomNavigationView bottomNavigation,
      NoConnectionBinding connectionLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.connectionLayout = connectionLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root takes no layout parameters from a container and is
    // not attached; the caller must install it, for example as the content view.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // id always holds the last id looked up, so the exception below names the first view that was
    // not found; a missing message text, for example, leaves id at R.id.message.
    int id = R.id.bottomNavigation;
    BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(root, id);
    if (bottomNavigation != null) {
      id = R.id.fragment_nav_host;
      if (ViewBindings.findChildViewById(root, id) != null) {
        id = R.id.noConnection;
        View noConnection = ViewBindings.findChildViewById(root, id);
        if (noConnection != null) {
          id = R.id.configurations;
          AppCompatTextView configurations = ViewBindings.findChildViewById(noConnection, id);
          if (configurations != null) {
            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(noConnection, id);
            if (message != null) {
              return new ActivityMainBinding((CoordinatorLayout) root, bottomNavigation,
                  new NoConnectionBinding((ConstraintLayout) noConnection, configurations, message, 6));
            }
          }
          // Reached only when one of the banner's two texts is missing; the resource name is then
          // resolved through the banner view.
          root = noConnection;
        }
      }
    }
    // Reached whenever any lookup returned null; getResourceName turns the int id into a readable
    // name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
