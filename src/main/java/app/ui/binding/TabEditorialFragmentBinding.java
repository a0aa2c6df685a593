/*
 * Binds the editorial tab's views: a SwipeRefreshLayout root, a content frame, the editorials
 * list, and pianoWebView with its progress bar. bind delegates to
 * editorial.TabEditorialBinder.INSTANCE and casts the result, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the editorial tab: a swipe-to-refresh root over the list and the paywall web view.
 */
public final class TabEditorialFragmentBinding implements ViewBinding {
  public final SwipeRefreshLayout root;
  public final FrameLayout content;
  public final RecyclerView editorials;
  public final WebView pianoWebView;
  public final ProgressBar pianoWebViewProgress;
  /**
   * Held apart from root; nothing here makes them the same view, so whatever builds the binding
   * decides.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public TabEditorialFragmentBinding(SwipeRefreshLayout root, FrameLayout content,
      RecyclerView editorials, WebView pianoWebView, ProgressBar pianoWebViewProgress,
      SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.content = content;
    this.editorials = editorials;
    this.pianoWebView = pianoWebView;
    this.pianoWebViewProgress = pianoWebViewProgress;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the tab_editorial_fragment views (the decompiled binder, editorial.TabEditorialBinder). */
  public static TabEditorialFragmentBinding bind(View view) {
    // Throws ClassCastException if INSTANCE returns another type.
    return (TabEditorialFragmentBinding) editorial.TabEditorialBinder.INSTANCE.invoke(view);
  }
}
