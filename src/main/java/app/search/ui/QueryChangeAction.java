package app.search.ui;

import ep.k_2;

import app.collections.m_2;

import ro.q_2;

/**
 * Ignores the query and returns q_2.a. A non-String argument makes the cast throw.
 */
public final class QueryChangeAction extends m_2 implements k_2 {
    public static final QueryChangeAction INSTANCE = new QueryChangeAction(1);

    @Override
    public final Object invoke(Object it) {
        sj.b_2.l((String) it, "it");
        return q_2.a;
    }

    public QueryChangeAction(int arity) {
        super(arity);
    }
}
