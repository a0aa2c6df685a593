package app.search.ui;

import ep.k_2;

import app.collections.m_2;

import ro.q_2;

/**
 * Ignores the submitted text and returns q_2.a. A non-String argument makes the cast throw.
 */
public final class SearchSubmitAction extends m_2 implements k_2 {
    public static final SearchSubmitAction INSTANCE = new SearchSubmitAction(1);

    @Override
    public final Object invoke(Object it) {
        sj.b_2.l((String) it, "it");
        return q_2.a;
    }

    public SearchSubmitAction(int arity) {
        super(arity);
    }
}
