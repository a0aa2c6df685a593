package app.ui.menu;

import android.view.MenuItem;
import android.view.View;

import binding.ArticleBinding;

import br.com.zendalio.appwvgp.R;

import builders.PopupOrEventBuilder;

import listeners.ArticleMenuItemListener;

import menu.HomeSectionC;
import menu.PopupAnchorHelper;

import app.obralia.savedcontent.ArticleItem;

/**
 * Opens the per-article overflow menu on the options icon. It shows mark-as-read or mark-off-read
 * depending on the article's read flag.
 */
public final class ArticleMenuClickListener implements View.OnClickListener {
    public final ArticleItem article;
    public final ArticleBinding binding;
    public final ep.k_2 onDelete;
    public final ep.k_2 onMarkAsRead;
    public final ep.n_2 onShare;
    public final ArticleHolder owner;

    public ArticleMenuClickListener(ArticleHolder owner2, ArticleBinding binding2, ArticleItem articleItem, ep.k_2 onMarkAsRead2, ep.k_2 onDelete2, ep.n_2 onShare2) {
        this.owner = owner2;
        this.binding = binding2;
        this.article = articleItem;
        this.onMarkAsRead = onMarkAsRead2;
        this.onDelete = onDelete2;
        this.onShare = onShare2;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.article, "$article");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onMarkAsRead, "$onMarkAsReadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onDelete, "$onDeleteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onShare, "$onShareClick");
        PopupOrEventBuilder popup = new PopupOrEventBuilder(this.owner.binding.rootLayout.getContext(), this.binding.obraLiaOptions, 0);
        popup.inflateMenu(R.menu.my_gazeta_saved_content_more_item_menu);
        MenuItem findItem = ((HomeSectionC) popup.menuOrCode).findItem(R.id.obraLiaMarkAsRead);
        // Exactly one of the two read items is visible, chosen from the article's read flag at
        // click time.
        boolean read = this.article.read;
        findItem.setVisible(!read);
        ((HomeSectionC) popup.menuOrCode).findItem(R.id.obraLiaMarkOffRead).setVisible(read);
        popup.listenerOrUptime = new ArticleMenuItemListener(this.onMarkAsRead, this.article, this.onDelete, this.onShare);
        PopupAnchorHelper helper = (PopupAnchorHelper) popup.popupOrTimestamp;
        // A popup that is already showing is left alone. One without an anchor view throws
        // IllegalStateException.
        if (!helper.isShowing()) {
            if (helper.anchorView != null) {
                helper.showPopup(0, 0, false, false);
            } else {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }
    }
}
