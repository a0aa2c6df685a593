/*
 * Opens an options popup for one article when its row's options view is clicked. The listener
 * holds the row's holder, its binding, the article and three callbacks. Each click builds a fresh
 * popup that shows only the read-state item that applies, then hands the callbacks to an
 * ArticleMenuItemListener that runs them when an item is picked.
 */
package app.ui.menu;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import binding.ArticleBinding;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.ArticleMenuItemListener;

import app.obralia.savedcontent.ArticleItem;

public final class ArticleMenuClickListener implements View.OnClickListener {
    public final ArticleItem article;
    public final ArticleBinding binding;
    public final Function1 onDelete;
    public final Function1 onMarkAsRead;
    public final Function2 onShare;
    public final ArticleHolder owner;

    public ArticleMenuClickListener(ArticleHolder owner2, ArticleBinding binding2, ArticleItem articleItem, Function1 onMarkAsRead2, Function1 onDelete2, Function2 onShare2) {
        this.owner = owner2;
        this.binding = binding2;
        this.article = articleItem;
        this.onMarkAsRead = onMarkAsRead2;
        this.onDelete = onDelete2;
        this.onShare = onShare2;
    }

    @Override
    public final void onClick(View view) {
        // Every captured value is checked on each click, and a null one throws before any popup is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.article, "$article");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onMarkAsRead, "$onMarkAsReadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onDelete, "$onDeleteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onShare, "$onShareClick");
        // The popup takes its context from the owner's root layout and is anchored to the options
        // view, so it opens beside that view.
        PopupMenu popup = new PopupMenu(this.owner.binding.rootLayout.getContext(), this.binding.obraLiaOptions, 0);
        popup.inflate(R.menu.my_gazeta_saved_content_more_item_menu);
        MenuItem findItem = popup.getMenu().findItem(R.id.obraLiaMarkAsRead);
        // isRead is read at click time, so the menu follows the article's current state. For a
        // read article, mark-as-read is hidden and mark-unread is shown; an unread article gets
        // the reverse.
        boolean read = this.article.isRead;
        findItem.setVisible(!read);
        popup.getMenu().findItem(R.id.obraLiaMarkOffRead).setVisible(read);
        popup.setOnMenuItemClickListener(new ArticleMenuItemListener(this.onMarkAsRead, this.article, this.onDelete, this.onShare));
        popup.show();
    }
}
