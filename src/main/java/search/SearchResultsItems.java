/*
 * Item lambda for a lazy list of search results. For the item at a given index it may ask for the
 * next page through onLoadMore, then reads the article's fields. It remembers a click callback
 * that sends an OpenArticle action through the same onLoadMore, and draws a
 * DateFormats.ArticleCard. listState supplies the paging flags, read on each call.
 */
package search;

import components.DateFormats;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchResultsItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final State listState;
    public final Function1 onLoadMore;
    public final SoftwareKeyboardController tracker;

    public SearchResultsItems(List list, State listState, Function1 function1, SoftwareKeyboardController tracker) {
        super(4);
        this.items = list;
        this.listState = listState;
        this.onLoadMore = function1;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller passes no change bits for the item scope (bits under 14 all zero), the
        // composer is asked, and 4 or 2 is added for changed or unchanged; the next check does the
        // same for the index, with 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and the composer is skipping. In
        // that case skipToGroupEnd is called instead.
        if ((intValue2 & 731) == 146 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The article comes from the items list passed in, while the paging check measures the
            // list held in listState, so the two sizes can differ.
            Article article = (Article) this.items.get(intValue);
            int i = intValue + 1;
            // asks for the next page when the item is among the last three loaded
            if (i >= ((SearchState) (this.listState.getValue())).items.size() - 3 && !((SearchState) (this.listState.getValue())).isLastPage && !((SearchState) (this.listState.getValue())).isLoading) {
                this.onLoadMore.invoke(LoadResultsAction.INSTANCE);
            }
            String publishedAt = article.publishedAt;
            String section = article.section;
            String title = article.title;
            String summary = article.summary;
            String thumbnail = article.thumbnail;
            ArticleType articleType = article.type;
            Integer imageCaption = articleType.imageCaption;
            boolean isBoldAltText = articleType.isBoldAltText;
            boolean isHighlighted = articleType.isHighlighted;
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1666511468);
            // The click callback is rebuilt only when tracker, onLoadMore or the article has
            // changed, or when nothing is remembered yet; otherwise the stored instance is reused.
            boolean changed = composerImpl.changed(this.tracker) | composerImpl.changed(this.onLoadMore) | composerImpl.changed(article);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                int variant = 5;
                remembered = (Function0) () -> openArticle(article);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            DateFormats.ArticleCard(publishedAt, section, title, summary, thumbnail, imageCaption, isBoldAltText, isHighlighted, (String) null, onClick, composer, 0, 256);
        }
        return Unit.INSTANCE;
    }

    /** Hides the keyboard, if there is one, and asks the view model to open the article. */
    private Unit openArticle(Article article) {
        if (this.tracker != null) {
            this.tracker.hide();
        }
        this.onLoadMore.invoke(new OpenArticle(article.url, article.domain));
        return Unit.INSTANCE;
    }
}
