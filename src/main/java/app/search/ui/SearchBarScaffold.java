/*
 * Replays a NavigationKt.SearchBar call with the arguments captured at construction, as a
 * two-argument function that takes the composer and an int.
 */
package app.search.ui;

import ep.a_2;
import ep.k_2;
import ep.n_2;

import app.collections.m_2;

import ro.q_2;

import searchbar.NavigationKt;

public final class SearchBarScaffold extends m_2 implements n_2 {
    /**
     * Title and placeholder go to the first two parameters of SearchBar, in that order.
     */
    public final String title;
    public final String placeholder;
    public final a_2 onLeadingClick;
    public final a_2 onTrailingClick;
    public final k_2 onQueryChange;
    public final k_2 onSubmit;
    public final int flags;
    public final int extraFlags;

    public SearchBarScaffold(String title, String placeholder, a_2 onLeadingClick, a_2 onTrailingClick, k_2 onQueryChange, k_2 onSubmit, int flags, int extraFlags) {
        super(2);
        this.title = title;
        this.placeholder = placeholder;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n0.i_2 composer = (n0.i_2) o;
        ((Number) o1).intValue();
        // The int argument is unboxed but not used. flags is passed with bit 0 set, so 54 becomes
        // 55 and 55 stays 55, and extraFlags is passed as stored.
        NavigationKt.SearchBar(this.title, this.placeholder, this.onLeadingClick, this.onTrailingClick, this.onQueryChange, this.onSubmit, composer, this.flags | 1, this.extraFlags);
        return q_2.a;
    }
}
