/*
 * Fills an author card: name, description, a picture requested from the author's image URL, and a
 * "see author" link whose label includes the name. The link is hidden when the author URL is empty
 * and, on tap, goes through DispatchingClickListener built with the supplied callback and the
 * author info.
 */
package app.article2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.article.AuthorInfo;
import app.article.BindingViewHolder;
import app.ui.binding.AuthorItemBinding;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ok.CommonUtil;

public final class AuthorItemBinder extends BindingViewHolder {
    public static final int defaultVisibility = 0;

    public final AuthorItemBinding binding;


    public AuthorItemBinder(@NonNull AuthorItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public final void bindAuthor(@NonNull AuthorInfo info, @NonNull Function1 onSeeAuthorClick) {
        final AppCompatTextView name;
        name = (AppCompatTextView) this.binding.name;
        final String authorName = info.name;
        name.setText(authorName);
        ((AppCompatTextView) this.binding.description).setText(info.description);

        final AppCompatImageView imageView;
        imageView = (AppCompatImageView) this.binding.image;
        // Sets info.imageUrl and the image view on a wb.h_2 builder, attaches a copied one-element
        // list holding a new zb.a_2, then passes builder.a() to the object returned by vp.g_2.p
        // for this view.
        final lb.q_2 imageLoader = vp.g_2.p(imageView, "image");
        final wb.h_2 imageRequestBuilder = new wb.h_2(imageView.getContext());
        imageRequestBuilder.c = info.imageUrl;
        imageRequestBuilder.c(imageView);
        imageRequestBuilder.l = CommonUtil.copyOfList(so.o_2.Z0(new zb.b_2[]{new zb.a_2()}));
        imageLoader.b(imageRequestBuilder.a());

        // i starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only when the URL is empty; e.g.
        // url "" has length 0, so i = 8.
        int i = 0;
        AppCompatTextView seeAuthor;
        seeAuthor = (AppCompatTextView) this.binding.seeAuthor;
        ViewGroup container = this.binding.container;
        View view;
        switch (this.binding.kind) {
            case 0:
                view = (LinearLayout) container;
                break;
            default:
                view = (LinearLayout) container;
                break;
        }
        // The label is a format string resource filled with the author name, read through the
        // container view's context.
        seeAuthor.setText(view.getContext().getString(R.string.label_article_see_author, authorName));
        Intrinsics.checkNotNullExpressionValue(seeAuthor, "seeAuthor");
        // The link is hidden when the author has no page.
        if ((info.url.length() <= 0)) {
            i = 8;
        }
        seeAuthor.setVisibility(i);
        // Built with code 1, the callback and this info; setOnClickListener replaces any listener
        // left from an earlier bind.
        seeAuthor.setOnClickListener(new DispatchingClickListener(1, onSeeAuthorClick, info));
    }
}
