/*
 * Ties the audio block's LinearLayout root to its play control and its WebView player. inflate
 * builds article_audio_item, optionally adds it to the parent, then passes it to bind, which
 * rejects a layout missing either child.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the audio block: the play button and the player shown until the audio is ready.
 */
public final class ArticleAudioItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final View playContent;
  public final WebView player;

  public ArticleAudioItemBinding(LinearLayout root, View playContent, WebView player) {
    this.root = root;
    this.playContent = playContent;
    this.player = player;
  }

  public static ArticleAudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in id order and the check stops at the first absent view; for example, if
   * playContent is present but player is not, the loop throws at i = 1 with a message ending in
   * the resource name of player, in the form package:id/player.
   */
  public static ArticleAudioItemBinding bind(View root) {
    int[] ids = {R.id.playContent, R.id.player};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleAudioItemBinding((LinearLayout) root, views[0], (WebView) views[1]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
