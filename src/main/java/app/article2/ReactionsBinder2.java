/*
 * Binds the reactions block: the title and summary on the ReactionView, one Item per CategoryItem,
 * the comment description text, and a send-comment view. For subscribers that view starts hidden
 * unless some item is already selected. CommentSendCallback, installed as the ReactionView's
 * selection callback, shows it when a reaction is picked and forwards the slug to onComment. A tap
 * on the send-comment view runs onSendCommentary through ClickActionListener code 6.
 */
package app.article2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.article.CategoryItem;
import app.article.ReactionBlock;
import app.item.Item;
import app.ui.binding.MultiLayoutBinding;
import app.article.BindingViewHolder;

import br.com.zendalio.ui.reaction.ReactionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsBinder2 extends BindingViewHolder {
    public static final int defaultVisibility = 0;

    public final MultiLayoutBinding binding;


    public ReactionsBinder2(@NonNull MultiLayoutBinding binding) {
        super(binding);
        this.binding = binding;
    }


    public final void bindReactions(@NonNull ReactionBlock reactionBlock, @NonNull Function1 onComment, @NonNull kotlin.jvm.functions.Function0 onSendCommentary) {
        final ReactionView reactionView;
        reactionView = (ReactionView) this.binding.secondView;
        reactionView.setTitle(reactionBlock.subtitle);
        ReactionView reactionView2 = (ReactionView) this.binding.secondView;
        reactionView2.setResume(reactionBlock.text);
        final Iterable items = reactionBlock.items;
        // Each CategoryItem's slug, label, image URL, count and selection flag are copied into a
        // new Item, keeping the source order.
        final ArrayList collection = new ArrayList(so.p_2.c0(items));
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            final CategoryItem categoryItem;
            categoryItem = (CategoryItem) iterator.next();
            collection.add(new Item(categoryItem.slug, categoryItem.label, categoryItem.imageUrl, categoryItem.count, categoryItem.isSelected));
        }
        reactionView2.setReactions(collection);
        ((TextView) this.binding.firstView).setText(reactionBlock.commentDescription);
        final LinearLayout sendComment = (LinearLayout) this.binding.thirdView;
        // For non-subscribers the send-comment visibility is not touched here, so it keeps
        // whatever state the view already had.
        if (reactionBlock.isSubscriber) {
            Intrinsics.checkNotNullExpressionValue(sendComment, "sendComment");
            // Shown only once a reaction has been selected.
            int visibility = 8;
            // An empty Collection skips the scan and keeps 8 (View.GONE); any other Iterable is
            // scanned. E.g. items [a unselected, b selected] stop at b and set 0 (View.VISIBLE).
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator selectedIterator = items.iterator();
                while (selectedIterator.hasNext()) {
                    if (((CategoryItem) selectedIterator.next()).isSelected) {
                        visibility = 0;
                        break;
                    }
                }
            }
            sendComment.setVisibility(visibility);
        }

        reactionView2 = ((ReactionView) this.binding.secondView);
        reactionView2.getClass();
        // Replaced on every bind, so selections refer to the current block and this holder.
        reactionView2.selectionCallback = new CommentSendCallback(reactionBlock, this, onComment);
        ((LinearLayout) this.binding.thirdView).setOnClickListener(new ClickActionListener(onSendCommentary, 6));
    }
}
