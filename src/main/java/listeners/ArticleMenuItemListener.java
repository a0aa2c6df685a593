package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.obralia.savedcontent.ArticleItem;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The choices of a saved article's more menu (my_gazeta_saved_content_more_item_menu): both read
 * marks reach the screen as a mark-as-read click on the article, delete as a delete click, share
 * with the article's url and title.
 */
public final class ArticleMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Function1 onMarkAsRead;
    public final ArticleItem article;
    public final Function1 onDelete;
    public final Function2 onShare;

    public ArticleMenuItemListener(Function1 onMarkAsRead, ArticleItem article, Function1 onDelete, Function2 onShare) {
        this.onMarkAsRead = onMarkAsRead;
        this.article = article;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.obraLiaMarkAsRead || itemId == R.id.obraLiaMarkOffRead) {
            onMarkAsRead.invoke(article);
        } else if (itemId == R.id.obraLiaDelete) {
            onDelete.invoke(article);
        } else if (itemId == R.id.obraLiaShare) {
            onShare.invoke(article.url, article.title);
        } else {
            return false;
        }
        return true;
    }
}
