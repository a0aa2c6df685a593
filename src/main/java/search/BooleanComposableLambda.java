/*
 * Two-argument callback that draws the search loading indicator. It passes the stored flag, the
 * first argument cast to i_2, and variant with its lowest bit set (6 becomes 7) to
 * CommonUtil.SearchLoadingIndicator.
 */
package search;

import ep.n_2;
import app.collections.m_2;
import app.sort.i_2;
import ro.q_2;
import ui.CommonUtil;

public final class BooleanComposableLambda extends m_2 implements n_2 {
    public final boolean changed;
    public final int variant;

    public BooleanComposableLambda(boolean z, int i) {
        super(2);
        this.changed = z;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        int changed = this.variant | 1;
        CommonUtil.SearchLoadingIndicator(this.changed, composer, changed);
        return q_2.a;
    }
}
