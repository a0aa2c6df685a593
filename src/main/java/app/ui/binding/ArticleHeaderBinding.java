/*
 * Holds the views of one of two header layouts behind a single binding type. Each constructor
 * records in type which layout it was given (1 or 2) and stores that layout's widgets into shared
 * fields declared as plain View. Callers therefore cast a field to the widget class of the layout
 * in use. getRoot reads type to pick the field that holds the layout's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.view.HomeArticleHeaderView;

public final class ArticleHeaderBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final View linearLayout;

  public final View content;

  public final LinearLayoutCompat compatLayout;

  public final View layout;

  public final View container;

  public final ImageView icon;

  public final View logo;

  public final View title;

  public ArticleHeaderBinding(LinearLayout linearLayout, ConstraintLayout content,
      LinearLayoutCompat compatLayout, View layout, HomeArticleHeaderView container,
      AppCompatImageView icon, AppCompatImageView logo, TextView title) {
    // Type 1 marks the LinearLayout-rooted variant, for which getRoot returns linearLayout.
    this.type = 1;
    this.linearLayout = linearLayout;
    this.content = content;
    this.compatLayout = compatLayout;
    this.layout = layout;
    this.container = container;
    this.icon = icon;
    this.logo = logo;
    this.title = title;
  }

  public ArticleHeaderBinding(LinearLayoutCompat compatLayout, TextView content,
      ImageButton linearLayout, ImageButton container, SeekBar logo, TextView layout,
      ImageButton title, ImageButton icon) {
    // Type 2 marks the LinearLayoutCompat-rooted variant, whose fields hold buttons, a seek bar
    // and text views instead of header views. getRoot finds no case for 2, falls to its default
    // branch and returns compatLayout.
    this.type = 2;
    this.compatLayout = compatLayout;
    this.content = content;
    this.linearLayout = linearLayout;
    this.container = container;
    this.logo = logo;
    this.layout = layout;
    this.title = title;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    switch (type) {
      case 0:
        return (ConstraintLayout) content;
      case 1:
        return (LinearLayout) linearLayout;
      default:
        return compatLayout;
    }
  }
}
