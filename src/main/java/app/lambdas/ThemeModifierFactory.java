/*
 * Builds modifiers inside composed blocks for kinds 0 to 3, and for any other kind composes a
 * layout node holding one item titled from the dark-mode title string with the moon icon. Kinds 0
 * to 3 of m all route to createModifier, which keeps an object in the composer and rebuilds it
 * only when needed. Kind 2 nests a kind 3 instance whose callback is a b1.a_2 wrapping the
 * remembered state and onChanged, so the two kinds work as a pair.
 */
package app.lambdas;

import br.com.zendalio.appwvgp.R;

public final class ThemeModifierFactory extends fp.m_2 implements ep.o_2 {
    public final int kind;
    public final ep.k_2 onChanged;

    public ThemeModifierFactory(int kind, ep.k_2 onChanged) {
        super(3);
        this.kind = kind;
        this.onChanged = onChanged;
    }

    /**
     * Each W call opened here is matched by one q(false) before returning, and the remembered
     * object is rebuilt only when composer.e reports onChanged changed or C returns the n0.h_2.a
     * marker.
     */
    public final y0.m_2 createModifier(y0.m_2 modifier, n0.i_2 composer0) {
        vi.e_2 empty = n0.h_2.a;
        int kind = this.kind;
        ep.k_2 onChanged = this.onChanged;
        switch (kind) {
            case 0: {
                sj.b_2.l(modifier, "$this$composed");
                n0.z_2 composer = (n0.z_2) composer0;
                composer.W(1176407768);
                composer.W(1157296644);
                boolean changed = composer.e(onChanged);
                Object remembered = composer.C();
                if (changed || remembered == empty) {
                    remembered = new z.c1_2(onChanged);
                    composer.h0(remembered);
                }
                composer.q(false);
                z.c1_2 style = (z.c1_2) remembered;
                composer.q(false);
                // Kinds 0 and 3 return the remembered object itself and kind 2 starts from
                // y0.k_2.a, so the incoming modifier is only extended by kind 1.
                return style;
            }
            case 1: {
                sj.b_2.l(modifier, "$this$composed");
                n0.z_2 composer = (n0.z_2) composer0;
                Object remembered = y.j_2.f(composer, -1689569019, -492369756);
                if (remembered == empty) {
                    a1.b_2 holder = new a1.b_2();
                    holder.a = a1.h_2.a;
                    composer.h0(holder);
                    remembered = holder;
                }
                composer.q(false);
                a1.b_2 rememberedHolder = (a1.b_2) remembered;
                y0.m_2 result = modifier.S(new a1.d_2(rememberedHolder, onChanged));
                composer.q(false);
                return result;
            }
            case 2: {
                sj.b_2.l(modifier, "$this$composed");
                n0.z_2 composer = (n0.z_2) composer0;
                Object remembered = y.j_2.f(composer, -1741761824, -492369756);
                if (remembered == empty) {
                    remembered = n0.a0_2.F(null, n0.u2_2.a);
                    composer.h0(remembered);
                }
                composer.q(false);
                n0.f1_2 focusState = (n0.f1_2) remembered;
                y0.k_2 emptyModifier = y0.k_2.a;
                b1.a_2 focusCallback = new b1.a_2(focusState, onChanged, 0);
                s1.d_2 modifierLocal = b1.e_2.a;
                // Wraps a new kind 3 instance, so its m call reaches the default branch of
                // createModifier with focusCallback as onChanged.
                y0.m_2 result = ca.h_2.n(emptyModifier, u1.r_2.Q, new ThemeModifierFactory(3, focusCallback));
                composer.q(false);
                return result;
            }
            default: {
                sj.b_2.l(modifier, "$this$composed");
                n0.z_2 composer = (n0.z_2) composer0;
                composer.W(607036704);
                composer.W(1157296644);
                boolean changed = composer.e(onChanged);
                Object remembered = composer.C();
                if (changed || remembered == empty) {
                    remembered = new b1.f_2(onChanged);
                    composer.h0(remembered);
                }
                composer.q(false);
                b1.f_2 handler = (b1.f_2) remembered;
                // The handler is registered through n0.a0_2.g with a y0.i_2 wrapper on each
                // composition that reaches this line, while the handler object itself stays
                // remembered.
                n0.a0_2.g(new y0.i_2(handler, 1), composer);
                composer.q(false);
                return handler;
            }
        }
    }

    @Override
    public final Object m(Object receiver, Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 unbox changedArgument without using it; a non-Number still throws
                // ClassCastException.
                y0.m_2 modifier = (y0.m_2) receiver;
                n0.i_2 composer = (n0.i_2) composerArgument;
                ((Number) changedArgument).intValue();
                return createModifier(modifier, composer);
            }
            case 1: {
                y0.m_2 modifier = (y0.m_2) receiver;
                n0.i_2 composer = (n0.i_2) composerArgument;
                ((Number) changedArgument).intValue();
                return createModifier(modifier, composer);
            }
            case 2: {
                y0.m_2 modifier = (y0.m_2) receiver;
                n0.i_2 composer = (n0.i_2) composerArgument;
                ((Number) changedArgument).intValue();
                return createModifier(modifier, composer);
            }
            case 3: {
                y0.m_2 modifier = (y0.m_2) receiver;
                n0.i_2 composer = (n0.i_2) composerArgument;
                ((Number) changedArgument).intValue();
                return createModifier(modifier, composer);
            }
            default: {
                c0.y_2 columnScope = (c0.y_2) receiver;
                n0.i_2 composerInput = (n0.i_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                sj.b_2.l(columnScope, "$this$TitleSubtitle");
                // 81 masks bits 1, 16 and 64; the skip path is tried only when bit 16 is set and
                // bits 1 and 64 are clear. For example 16 and 18 give 16 and try skipping, while
                // 17 gives 17 and composes.
                if ((changed & 81) == 16) {
                    n0.z_2 skipComposer = (n0.z_2) composerInput;
                    if (skipComposer.z()) {
                        skipComposer.Q();
                        break;
                    }
                }
                n0.z_2 composer = (n0.z_2) composerInput;
                composer.W(-483455358);
                y0.k_2 emptyModifier = y0.k_2.a;
                r1.e0_2 measurePolicy = c0.x_2.a(c0.j_2.c, y0.a_2.N, composer);
                composer.W(-1323940314);
                m2.b_2 density = (m2.b_2) composer.i(u1.z0_2.e);
                m2.j_2 layoutDirection = (m2.j_2) composer.i(u1.z0_2.k);
                u1.h2_2 viewConfiguration = (u1.h2_2) composer.i(u1.z0_2.o);
                t1.c_2.D.getClass();
                t1.d_2 nodeFactory = t1.b_2.b;
                u0.b_2 content = ca.c_2.B(emptyModifier);
                // When composer.a is not an n0.c_2, n0.a0_2.D() is called and then throw null
                // raises a NullPointerException, so composition cannot continue past this point.
                if (!(composer.a instanceof n0.c_2)) {
                    n0.a0_2.D();
                    throw null;
                }
                composer.Z();
                // With K set, the node comes from nodeFactory; otherwise j0() is called. Either
                // way x is cleared before the policy, density and direction are applied.
                if (composer.K) {
                    composer.j(nodeFactory);
                } else {
                    composer.j0();
                }
                composer.x = false;
                n0.a0_2.M(composer, measurePolicy, t1.b_2.e);
                n0.a0_2.M(composer, density, t1.b_2.d);
                n0.a0_2.M(composer, layoutDirection, t1.b_2.f);
                vp.g_2.s(0, content, vp.g_2.r(composer, viewConfiguration, t1.b_2.g, composer), composer, 2058660585);
                composer.W(-1163856341);
                String title = fp.k_2.y(R.string.label_configuration_dark_mode_title, composer);
                Integer icon = R.drawable.ic_moon;
                composer.W(-1218261461);
                ep.k_2 callback = this.onChanged;
                boolean callbackChanged = composer.e(callback);
                Object onClick = composer.C();
                // The click action is rebuilt as t1.d0_2(6, callback) only when the callback
                // changed or nothing is stored yet, so an unchanged callback keeps the same
                // action.
                if (callbackChanged || onClick == n0.h_2.a) {
                    onClick = new t1.d0_2(6, callback);
                    composer.h0(onClick);
                }
                ep.a_2 clickAction = (ep.a_2) onClick;
                composer.q(false);
                h3.l_2.d(null, title, icon, clickAction, composer, 0, 1);
                vp.g_2.t(composer, false, false, true, false);
                composer.q(false);
                break;
            }
        }
        return ro.q_2.a;
    }
}
