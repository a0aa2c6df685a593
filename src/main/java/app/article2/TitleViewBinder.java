/*
 * View holder for a title whose execute() action, run through ActionCallback, hands the title
 * TextView to CommonUtil.refreshSelectable.
 */
package app.article2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.article.ActionCallback;
import app.ui.binding.TitleViewBinding;
import app.article.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ok.CommonUtil;

public final class TitleViewBinder extends BindingViewHolder implements ActionCallback {
    public static final int defaultVisibility = 0;

    public final TitleViewBinding binding;
    public TitleViewBinder(@NonNull TitleViewBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void execute() {
        TextView textView = (TextView) binding.title;
        // The null check throws with the label "title" if the binding has no title view.
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        CommonUtil.refreshSelectable(textView);
    }

}
