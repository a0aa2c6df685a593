package search;

import components.DateFormats;
import app.actions.g_2;
import ep.a_2;
import ep.k_2;
import ep.p_2;
import app.collections.m_2;
import java.util.List;
import app.lambdas.DeferredTaskFunction;
import app.sort.h_2;
import app.sort.i_2;
import app.sort.r2_2;
import app.sort.z_2;
import ro.q_2;
import sj.b_2;
import app.animator.a1_2;

/**
 * Four-argument item renderer for search results. It draws one ArticleCard per index and may
 * request the next page.
 */
public final class SearchResultsItems extends m_2 implements p_2 {
    public final List items;
    public final r2_2 listState;
    public final k_2 onLoadMore;
    public final a1_2 tracker;

    public SearchResultsItems(List list, r2_2 listState, k_2 function1, a1_2 tracker) {
        super(4);
        this.items = list;
        this.listState = listState;
        this.onLoadMore = function1;
        this.tracker = tracker;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        g_2 itemScope = (g_2) obj;
        int intValue = ((Number) obj2).intValue();
        i_2 composer = (i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        b_2.l(itemScope, "$this$items");
        // Fills these bits only if the caller left them unset: 4 if itemScope changed, 2
        // otherwise.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((z_2) composer).e(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // Fills these bits only if the caller left them unset: 32 if the index changed, 16
            // otherwise.
            intValue2 |= ((z_2) composer).c(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and z returns true. In that case
        // Q is called instead.
        if ((intValue2 & 731) == 146 && ((z_2) composer).z()) {
            ((z_2) composer).Q();
        } else {
            // The index must lie within items, otherwise get throws IndexOutOfBoundsException.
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
            z_2 composerImpl = (z_2) composer;
            composerImpl.W(1666511468);
            boolean changed = composerImpl.e(this.tracker) | composerImpl.e(this.onLoadMore) | composerImpl.e(article);
            Object remembered = composerImpl.C();
            // The click handler is rebuilt only when tracker, onLoadMore or article changed, or
            // when nothing has been remembered yet. Otherwise the stored handler is reused.
            if (changed || remembered == h_2.a) {
                int variant = 5;
                remembered = new DeferredTaskFunction(this.tracker, this.onLoadMore, article, variant);
                composerImpl.h0(remembered);
            }
            a_2 onClick = (a_2) remembered;
            composerImpl.q(false);
            DateFormats.ArticleCard(publishedAt, section, title, summary, thumbnail, imageCaption, isBoldAltText, isHighlighted, (String) null, onClick, composer, 0, 256);
        }
        return q_2.a;
    }
}
