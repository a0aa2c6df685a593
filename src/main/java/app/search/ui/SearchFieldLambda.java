/*
 * Passes onClick and a cached SearchComposables wrapper to x1_2.a. Id 0 uses
 * SearchBarCache.searchBarLambda, and any other id uses SearchActionCache.titleBarLambda.
 */
package app.search.ui;

import ep.a_2;
import ep.n_2;

import app.collections.m_2;

import k0.x1_2;

import app.sort.z_2;

import ro.q_2;

public final class SearchFieldLambda extends m_2 implements n_2 {
    public final int id;
    public final a_2 onClick;

    /**
     * Arguments come as onClick then id, the reverse of the field order.
     */
    public SearchFieldLambda(a_2 onClick, int id) {
        super(2);
        this.id = id;
        this.onClick = onClick;
    }

    public final void content(n0.i_2 composer, int changed) {
        switch (this.id) {
            case 0:
                // When changed & 11 is 2 and z() returns true, only Q() runs, as in
                // SearchComposables.
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    x1_2.a(this.onClick, null, false, null, SearchBarCache.searchBarLambda, composer, 24576, 14);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    x1_2.a(this.onClick, null, false, null, SearchActionCache.titleBarLambda, composer, 24576, 14);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        content((n0.i_2) o, ((Number) o1).intValue());
        return q_2.a;
    }
}
