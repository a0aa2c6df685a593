/*
 * Builds, inside a composed block, a modifier chain for scrollable content. An effect object comes
 * from ca.c_2.D and a scope holder is kept in the composer. The chain is then assembled in a fixed
 * order: a semantics modifier, a clip picked by orientation, the effect's own modifier, a
 * scrollable modifier and a layout modifier.
 */
package app.lambdas;

public final class DirectionalComposedModifier extends fp.m_2 implements ep.o_2 {
    public final boolean vertical;
    public final z.z2_2 scrollState;
    public final boolean enabled;
    public final a0.h_2 interactionSource;
    public final boolean reverseScrolling;

    public DirectionalComposedModifier(z.z2_2 scrollState, a0.h_2 interactionSource, boolean enabled, boolean reverseScrolling) {
        super(3);
        // The constructor always sets vertical to true, so the horizontal orientation and the
        // right-to-left test below never apply to instances built here.
        this.vertical = true;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final Object m(Object receiver, Object composerArgument, Object changedArgument) {
        y0.m_2 modifier = (y0.m_2) receiver;
        n0.i_2 composerInput = (n0.i_2) composerArgument;
        ((Number) changedArgument).intValue();
        sj.b_2.l(modifier, "$this$composed");
        n0.z_2 composer = (n0.z_2) composerInput;
        composer.W(1478351300);
        z.k2_2 overscrollEffect = ca.c_2.D(composer);
        composer.W(773894976);
        composer.W(-492369756);
        Object remembered = composer.C();
        // When composer.C() returns n0.h_2.a, a new n0.h0_2 is built from n0.a0_2.z(composer) and
        // stored with h0; otherwise the object C returned is used.
        if (remembered == n0.h_2.a) {
            as.e_2 context = n0.a0_2.z(composer);
            n0.h0_2 scopeHolder = new n0.h0_2(context);
            composer.h0(scopeHolder);
            remembered = scopeHolder;
        }
        composer.q(false);
        vr.a0_2 coroutineScope = ((n0.h0_2) remembered).a;
        composer.q(false);
        y0.k_2 emptyModifier = y0.k_2.a;
        y0.m_2 semanticsModifier = i0.k1_2.O0(emptyModifier, false, new z.t2_2(this.reverseScrolling, this.vertical, this.enabled, this.scrollState, coroutineScope));
        a0.e1_2 verticalOrientation = a0.e1_2.Vertical;
        boolean isVertical = this.vertical;
        a0.e1_2 orientation;
        if (isVertical) {
            orientation = verticalOrientation;
        } else {
            orientation = a0.e1_2.Horizontal;
        }
        boolean reverse = this.reverseScrolling;
        // reverseDirection is the negation of reverseScrolling, except for horizontal scrolling in
        // right-to-left layout, where it equals reverseScrolling; for example vertical with
        // reverseScrolling false passes true.
        boolean reverseDirection = !reverse;
        if (composer.i(u1.z0_2.k) == m2.j_2.Rtl && !isVertical) {
            reverseDirection = reverse;
        }
        z.z2_2 state = this.scrollState;
        b0.m_2 stateInteractions = state.b;
        y0.m_2 scrollableModifier = a0.a2_2.b(emptyModifier, state, orientation, overscrollEffect, this.enabled, reverseDirection, this.interactionSource, stateInteractions);
        z.b3_2 layoutModifier = new z.b3_2(state, reverse, isVertical, overscrollEffect);
        float clipPadding = z.k0_2.a;
        sj.b_2.l(semanticsModifier, "<this>");
        y0.m_2 clippedModifier = semanticsModifier.S(orientation == verticalOrientation ? z.k0_2.c : z.k0_2.b);
        sj.b_2.l(clippedModifier, "<this>");
        y0.m_2 result = clippedModifier.S(overscrollEffect.c()).S(scrollableModifier).S(layoutModifier);
        composer.q(false);
        return result;
    }
}
