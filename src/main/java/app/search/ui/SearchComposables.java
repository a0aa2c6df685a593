/*
 * Holds nine fixed composable bodies in one two-argument function class, picked by the id each
 * constant is built with. invoke unboxes the int and calls content, which switches on id. Every
 * branch first checks the change mask: when changed & 11 equals 2 and z() returns true, it calls
 * only Q(). Otherwise ids 0 and 3 draw the navigation icon, 1 and 2 a "Título" text section, 4 the
 * icon from k1_2.a0(), and 5 to 8 a SearchBar.
 */
package app.search.ui;

import common.CommonUtil;

import ep.n_2;

import app.collections.m_2;

import app.flow3.k1_2;

import k0.x_2;
import k0.z1_2;

import app.sort.z_2;

import ro.q_2;

import searchbar.NavigationKt;

import theme.ThemeKt;

public final class SearchComposables extends m_2 implements n_2 {
    /**
     * Id 0 feeds SearchBarCache.searchBarLambda; NAVIGATION_ICON and SECONDARY_ICON feed the two
     * fields of SearchActionCache.
     */
    public static final SearchComposables INSTANCE = new SearchComposables(0);
    public static final SearchComposables TITLE_PREVIEW = new SearchComposables(1);
    public static final SearchComposables TITLE_PREVIEW_2 = new SearchComposables(2);
    public static final SearchComposables NAVIGATION_ICON = new SearchComposables(3);
    public static final SearchComposables SECONDARY_ICON = new SearchComposables(4);
    public static final SearchComposables EMPTY_SEARCH_PREVIEW = new SearchComposables(5);
    public static final SearchComposables FILLED_SEARCH_PREVIEW = new SearchComposables(6);
    public static final SearchComposables EMPTY_SEARCH_PREVIEW_2 = new SearchComposables(7);
    public static final SearchComposables FILLED_SEARCH_PREVIEW_2 = new SearchComposables(8);
    /**
     * Selects the branch in content; any value other than 0 to 7 falls to the default branch.
     */
    public final int id;

    public SearchComposables(int id) {
        super(2);
        this.id = id;
    }

    public final void content(n0.i_2 composer, int changed) {
        switch (this.id) {
            case 0:
                // Example: changed = 6 gives 6 & 11 = 2, so z() decides; changed = 0 gives 0, so
                // the icon is drawn.
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    // The tint comes from ThemeKt.iconTint on the result of i(k0.z_2.a), and the
                    // second argument is null.
                    z1_2.b(ThemeKt.navigationIcon(), null, ThemeKt.iconTint((x_2) ((z_2) composer).i(k0.z_2.a), composer), composer, 4);
                }
                return;
            case 1:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    CommonUtil.ShowTextSection("Título", null, composer, 6, 2);
                }
                return;
            case 2:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    CommonUtil.ShowTextSection("Título", null, composer, 6, 2);
                }
                return;
            case 3:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    z1_2.b(ThemeKt.navigationIcon(), null, ThemeKt.iconTint((x_2) ((z_2) composer).i(k0.z_2.a), composer), composer, 4);
                }
                return;
            case 4:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    z1_2.b(k1_2.a0(), null, ThemeKt.iconTint((x_2) ((z_2) composer).i(k0.z_2.a), composer), composer, 4);
                }
                return;
            case 5:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    // Empty first argument with the placeholder text; the four callbacks are null,
                    // and 54 and 60 are passed as given.
                    NavigationKt.SearchBar("", "Buscar no Portal Exemplo", null, null, null, null, composer, 54, 60);
                }
                return;
            case 6:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    // Same as id 5, but with "Texto" as the first argument.
                    NavigationKt.SearchBar("Texto", "Buscar no Portal Exemplo", null, null, null, null, composer, 54, 60);
                }
                return;
            case 7:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    NavigationKt.SearchBar("", "Buscar no Portal Exemplo", null, null, null, null, composer, 54, 60);
                }
                return;
            // Reached by id 8 and by any id outside 0 to 7; it matches id 6.
            default:
                if ((changed & 11) == 2 && ((z_2) composer).z()) {
                    ((z_2) composer).Q();
                } else {
                    NavigationKt.SearchBar("Texto", "Buscar no Portal Exemplo", null, null, null, null, composer, 54, 60);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxes the int; a second argument that is not a Number makes the cast throw.
        content((n0.i_2) o, ((Number) o1).intValue());
        return q_2.a;
    }
}
