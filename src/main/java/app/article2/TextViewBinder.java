/*
 * View holder for caption text whose execute() action, run through ActionCallback, hands the
 * caption TextView to CommonUtil.refreshSelectable.
 */
package app.article2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.article.ActionCallback;
import app.article.BindingViewHolder;
import app.ui.binding.ConstraintCaptionBinding;

import kotlin.jvm.internal.Intrinsics;

import ok.CommonUtil;

public final class TextViewBinder extends BindingViewHolder implements ActionCallback {
    public final ConstraintCaptionBinding binding;


    public TextViewBinder(@NonNull ConstraintCaptionBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void execute() {
        TextView textView = (TextView) binding.caption;
        // The null check throws with the label "text" if the binding has no caption view.
        Intrinsics.checkNotNullExpressionValue(textView, "text");
        CommonUtil.refreshSelectable(textView);
    }
}
