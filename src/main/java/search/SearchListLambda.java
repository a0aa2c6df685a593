/*
 * Two-argument callback that draws the recent-searches content. invoke casts its first argument to
 * i_2 and hands it to renderContent, which calls CommonUtil.RecentSearchesContent with the stored
 * list, the three stored callbacks and that composer.
 */
package search;

import ep.a_2;
import ep.k_2;
import ep.n_2;
import app.collections.m_2;
import java.util.List;
import app.sort.i_2;
import ro.q_2;
import ui.CommonUtil;

public final class SearchListLambda extends m_2 implements n_2 {
    public final int variant;
    public final List changed;
    public final k_2 onItemClick;
    public final a_2 onDismissRequest;
    public final k_2 onItemRemove;
    public final int variant2;

    /**
     * The fifth constructor argument becomes variant2 and the sixth becomes variant, the reverse
     * of their order in this list.
     */
    public SearchListLambda(List list, k_2 onItemClick, a_2 onDismissRequest, k_2 onItemRemove, int i, int i2) {
        super(2);
        this.variant = i2;
        this.changed = list;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.onItemRemove = onItemRemove;
        this.variant2 = i;
    }

    public final void renderContent(i_2 composer, int i) {
        int variant = this.variant;
        int variant2 = this.variant2;
        // Both branches make the same call, passing variant2 with its lowest bit set (4 becomes
        // 5); the parameter i is not read.
        switch (variant) {
            case 0:
                CommonUtil.RecentSearchesContent(this.changed, this.onItemClick, this.onDismissRequest, this.onItemRemove, composer, variant2 | 1);
                break;

            default:
                CommonUtil.RecentSearchesContent(this.changed, onItemClick, onDismissRequest, onItemRemove, composer, variant2 | 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 unit = q_2.a;
        i_2 composer = (i_2) obj;
        int intValue = ((Number) obj2).intValue();

        // Either branch passes the second argument's int value on, so variant does not change what
        // is drawn.
        switch (variant) {
            case 0:
                renderContent(composer, intValue);
                break;
            default:
                renderContent(composer, intValue);
                break;
        }
        return unit;
    }
}
