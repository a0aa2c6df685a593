/*
 * Draws the search text field. It reads the query from queryState and builds colours from the
 * theme content colour and the fixed background q_2.g, plus a text style from
 * AppFonts.defaultFamily and AppDimens.searchTextSize. It then passes these, the keyboard
 * settings, the caller's modifier and the label to a3_2.a. Two handler objects, each capturing
 * queryState and one callback, are built inside guarded blocks.
 */
package app.search.ui;

import b1.r_2;
import b1.s_2;

import d1.q_2;

import app.dispatch.t_2;

import ep.n_2;

import app.collections.m_2;

import app.flow3.w0_2;
import app.flow3.x0_2;

import k0.a3_2;
import k0.q5_2;
import k0.t0_2;
import k0.x_2;

import app.sort.f1_2;
import app.sort.s2_2;
import app.sort.z_2;

import theme.AppDimens;
import theme.AppFonts;
import theme.ThemeKt;

public final class SearchBarContent extends m_2 implements n_2 {
    public final f1_2 queryState;
    public final r_2 modifier;
    public final ep.k_2 onQueryChange;
    public final ep.k_2 onSearch;
    public final String label;

    public SearchBarContent(f1_2 queryState, r_2 modifier, ep.k_2 onQueryChange, ep.k_2 onSearch, String label) {
        super(2);
        this.queryState = queryState;
        this.modifier = modifier;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n0.i_2 composer = (n0.i_2) o;
        z_2 composerImpl;
        // Example: o1 = 2 gives 2 & 11 = 2, so z() decides whether only Q() runs; o1 = 3 gives 3,
        // so the field is always built.
        if ((((Number) o1).intValue() & 11) == 2 && (composerImpl = (z_2) composer).z()) {
            composerImpl.Q();
        } else {
            f1_2 queryState = this.queryState;
            String value = (String) queryState.getValue();
            q5_2 textFieldDefaults = q5_2.a;
            long backgroundColor = q_2.g;
            s2_2 localColors = k0.z_2.a;
            z_2 impl = (z_2) composer;
            // The theme content colour fills two slots and backgroundColor fills three.
            t0_2 textFieldColors = q5_2.e(ThemeKt.contentColor((x_2) impl.i(localColors), composer), backgroundColor, ThemeKt.contentColor((x_2) impl.i(localColors), composer), backgroundColor, backgroundColor, composer, 2097042);
            t_2 fontFamily = AppFonts.defaultFamily;
            long fontSize = AppDimens.searchTextSize;
            z1.z_2 textStyle = new z1.z_2(0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 262109);
            y0.m_2 fieldModifier = s_2.a(y0.k_2.a, this.modifier);
            x0_2 keyboardOptions = new x0_2(3, 7);
            impl.W(-1209332678);
            ep.k_2 onQueryChange = this.onQueryChange;
            // Uses | rather than ||, so e() is called for both values every time.
            boolean cChanged = impl.e(onQueryChange) | impl.e(queryState);
            Object remembered = impl.C();
            vi.e_2 empty = n0.h_2.a;
            // A new b1.a_2 over onQueryChange and queryState is made when either e() call returned
            // true or C() returned the marker n0.h_2.a. Otherwise the object from C() is reused,
            // and it becomes the keyboard action.
            if (cChanged || remembered == empty) {
                remembered = new b1.a_2(onQueryChange, queryState);
                impl.h0(remembered);
            }
            ep.k_2 onImeAction = (ep.k_2) remembered;
            impl.q(false);
            w0_2 keyboardActions = new w0_2(onImeAction, 47);
            impl.W(-1209333711);
            boolean queryChanged = impl.e(queryState);
            ep.k_2 onSearch = this.onSearch;
            boolean changedRun = queryChanged | impl.e(onSearch);
            Object remembered2 = impl.C();
            // Same test for queryState and onSearch; this object becomes the second argument of
            // a3_2.a.
            if (changedRun || remembered2 == empty) {
                remembered2 = new b1.a_2(queryState, onSearch, 4);
                impl.h0(remembered2);
            }
            ep.k_2 onValueChange = (ep.k_2) remembered2;
            impl.q(false);
            // The label reaches a3_2.a only inside hb.b_2, wrapped by ed.c_2.o.
            a3_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, ed.c_2.o(composer, -397210363, new hb.b_2(this.label, 4)), null, null, false, null, keyboardOptions, keyboardActions, false, 0, null, null, textFieldColors, composer, 12582912, 0, 249688);
        }
        return ro.q_2.a;
    }
}
