/*
 * Builds the report text in the body view from two string resources. The first part is plain; the
 * second is bold and clickable, so that a tap runs onReportClick. Both parts are joined into the
 * TextView by CommonUtil.setConcatenatedText.
 */
package app.article2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.zendalio.appwvgp.R;

import app.article.BindingViewHolder;
import app.article.EmptyBlock;
import app.ui.binding.ArticleItemBinding;
import app.lambdas.DelegatingFunction0;

import kotlin.jvm.internal.Intrinsics;

import ok.CommonUtil;

public final class ReportBinder extends BindingViewHolder {
    public final ArticleItemBinding binding;


    public ReportBinder(@NonNull ArticleItemBinding binding) {
        super(binding);
        this.binding = binding;
    }


    public final void bindReport(@NonNull EmptyBlock emptyBlock, @NonNull kotlin.jvm.functions.Function0 onReportClick) {
        // String resources are read through the body view's context.
        Context context = ((TextView) this.binding.body).getContext();
        TextView textView = (TextView) this.binding.body;
        Intrinsics.checkNotNullExpressionValue(textView, "report");

        // The order is what is shown: builders[0] comes first, and the link in builders[1] follows
        // it.
        SpannableStringBuilder[] builders = new SpannableStringBuilder[2];
        String firstPart = context.getString(R.string.label_article_report_1);
        Intrinsics.checkNotNullExpressionValue(firstPart, "getString(...)");
        builders[0] = CommonUtil.toSpannableStringBuilder(firstPart);
        String secondPart = context.getString(R.string.label_article_report_2);
        Intrinsics.checkNotNullExpressionValue(secondPart, "getString(...)");
        // The second part is bold and opens the report action.
        SpannableStringBuilder linkPart = CommonUtil.toSpannableStringBuilder(secondPart);
        CommonUtil.bold(linkPart);
        Context context2 = ((LinearLayout) this.binding.container).getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The link span uses the container's context and wraps onReportClick in
        // DelegatingFunction0 with code 12 rather than passing it directly.
        CommonUtil.setLinkSpan(linkPart, context2, new DelegatingFunction0(onReportClick, 12));
        builders[1] = linkPart;
        CommonUtil.setConcatenatedText(textView, builders);
    }
}
