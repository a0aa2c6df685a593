/*
 * Gives the report-comment screen typed access to its seven views. inflate builds the layout and
 * passes the view to bind. bind looks each child up in a fixed order and either returns a filled
 * binding or throws, naming the first view it could not find. getRoot then returns the root to the
 * fragment host.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the report-comment screen (report_comment_fragment): toolbar, the "others" reason,
 * its message field, the free text field, the report button and the help label.
 */
public final class ReportCommentFragmentBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final AppCompatTextView help;
  public final TextInputLayout optionOverMessage;
  public final MaterialRadioButton others;
  public final MaterialButton report;
  public final TextInputLayout text;
  public final Toolbar toolbar;

  public ReportCommentFragmentBinding(LinearLayoutCompat root, AppCompatTextView help,
      TextInputLayout optionOverMessage, MaterialRadioButton others, MaterialButton report,
      TextInputLayout text, Toolbar toolbar) {
    this.root = root;
    this.help = help;
    this.optionOverMessage = optionOverMessage;
    this.others = others;
    this.report = report;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * The layout is inflated with attach false and added to parent by hand, so bind always gets the
   * inflated view itself; parent must be non-null when attachToParent is true.
   */
  public static ReportCommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if the one before it found its view. For example, with help and
   * optionOverMessage found but others missing, id is still R.id.others and the exception names
   * it.
   */
  public static ReportCommentFragmentBinding bind(View rootView) {
    // id always holds the last id looked up, so a failed lookup names that view.
    int id = R.id.help;
    AppCompatTextView help = ViewBindings.findChildViewById(rootView, id);
    if (help != null) {
      id = R.id.optionOverMessage;
      TextInputLayout optionOverMessage = ViewBindings.findChildViewById(rootView, id);
      if (optionOverMessage != null) {
        id = R.id.others;
        MaterialRadioButton others = ViewBindings.findChildViewById(rootView, id);
        if (others != null) {
          id = R.id.report;
          MaterialButton report = ViewBindings.findChildViewById(rootView, id);
          if (report != null) {
            id = R.id.text;
            TextInputLayout text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
              id = R.id.toolbar;
              Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar != null) {
                // rootView must be the LinearLayoutCompat at the top of the layout, or the cast
                // throws ClassCastException.
                return new ReportCommentFragmentBinding((LinearLayoutCompat) rootView, help,
                    optionOverMessage, others, report, text, toolbar);
              }
            }
          }
        }
      }
    }
    // getResourceName returns package:type/entry, such as br.com.zendalio.appwvgp:id/others, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
