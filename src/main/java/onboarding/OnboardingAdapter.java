/*
 * Supplies a RecyclerView with one view per onboarding page. onCreateViewHolder inflates the page
 * layout and wraps its required body text and image views in a binding held by PageViewHolder, and
 * onBindViewHolder then fills those views from the page at the given position. The image is
 * requested asynchronously through Coil's shared image loader, while the text is built
 * synchronously from string resources.
 */
package onboarding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import ok.CommonUtil;
import app.ui.binding.ConstraintImageTextBinding;
import app.view.LayoutInflaterWrapper;

import br.com.zendalio.appwvgp.R;

import java.util.List;

/**
 * RecyclerView adapter for onboarding pages. Each page shows an image loaded from a
 * drawable resource and a text joined from string resources, some of them in bold.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Pages in display order. getItemCount and onBindViewHolder read this field directly, so it
     * has to be assigned before the RecyclerView queries the adapter.
     */
    public List<OnboardingPage> pages;

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        OnboardingPage page = pages.get(position);
        Context context = ((PageViewHolder) viewHolder).binding.root.getContext();
        // The loader and the request both use the icon view's context, and the request targets
        // that view, so every bind, including the bind of a recycled holder, starts a new load for
        // the current page.
        ImageLoader loader = Coil.imageLoader(holder.binding.icon.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(holder.binding.icon.getContext());
        request.data(page.drawableResId);
        request.target(holder.binding.icon);
        loader.enqueue(request.build());
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each part is resolved from its string resource, made bold when flagged, and followed by
        // a space, so the parts "Tap" and a bold "Next" become "Tap Next " with a trailing space.
        for (final OnboardingText text : page.texts) {
            final String value = context.getString(text.stringResId);
            final SpannableStringBuilder spannableText;
            if (text.isBold) {
                spannableText = CommonUtil.toSpannableStringBuilder(value);
                CommonUtil.bold(spannableText);
            } else {
                spannableText = CommonUtil.toSpannableStringBuilder(value);
            }
            builder.append(spannableText).append(" ");
        }
        // The joined text is passed on as a one-element array.
        final SpannableStringBuilder[] spannables = new SpannableStringBuilder[] { builder };
        CommonUtil.setConcatenatedText(holder.binding.text, spannables);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflaterWrapper.inflate(viewGroup, R.layout.view_onboarding, viewGroup, false);
        // missingId names the view currently being looked up, so the exception reports the first
        // required child that is absent; body is checked before image.
        int missingId = R.id.body;
        AppCompatTextView body = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                return new PageViewHolder(
                        new ConstraintImageTextBinding((ConstraintLayout) view, body, image, 8));
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
