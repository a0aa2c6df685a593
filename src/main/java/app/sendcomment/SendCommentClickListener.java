/*
 * Click handler for the send-comment screen that either expands or collapses the article-title
 * line or posts the typed comment to the view model. The constructor used fixes the branch. The
 * (binding, fragment) order gives kind 0, the toggle, and the (fragment, binding) order gives kind
 * 1, the send.
 */
package app.sendcomment;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.base.BaseViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SendCommentFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;

public final class SendCommentClickListener implements View.OnClickListener
{
    // 0 toggles the article title receiver, anything else sends the comment
    public final int kind;
    public final SendCommentFragmentBinding binding;
    public final SendCommentFragment fragment;

    public SendCommentClickListener(final SendCommentFragment fragment,
                                    final SendCommentFragmentBinding binding)
    {
        kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final View articleTitleReceiver = binding.articleTitleReceiver;
                Intrinsics.checkNotNullExpressionValue(articleTitleReceiver, "articleTitleReceiver");
                // expand when the receiver line is currently hidden
                final boolean expand = articleTitleReceiver.getVisibility() != 0;
                // The arrow points up while the line is expanded and down while it is collapsed.
                final int icon = expand ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
                // The drawable is resolved with the fragment's root view context, not the clicked
                // view's.
                final Drawable drawable = AppCompatResources.getDrawable(fragment.getBinding().root.getContext(), icon);
                if (drawable != null) {
                    // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with the
                    // bounds it is given, here 60 by 60 pixels.
                    drawable.setBounds(0, 0, 60, 60);
                }
                binding.receiver.setCompoundDrawables(null, null, drawable, null);
                // 0 and 8 are View.VISIBLE and View.GONE.
                articleTitleReceiver.setVisibility(expand ? 0 : 8);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                final SendCommentContract viewModel = fragment.getViewModel();
                // String.valueOf turns a null text into "null" rather than failing.
                final SendComment event = new SendComment(String.valueOf(binding.comment.getText()));
                ((BaseViewModel) viewModel).onEvent(event);
                return;
            }
        }
    }

    public SendCommentClickListener(final SendCommentFragmentBinding binding,
                                    final SendCommentFragment fragment)
    {
        kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }
}
