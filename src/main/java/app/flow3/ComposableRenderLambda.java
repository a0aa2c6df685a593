/*
 * Holds the captured values for one of four composable render calls and replays the chosen call
 * when invoked with a composer and a change mask. The classId field picks the branch in render,
 * and invoke only unpacks its two arguments and forwards them to render. Branches 0, 1 and 3
 * forward the captured color, second value and content to another composable function. Branch 2
 * builds a style and a layout and renders the content text through them.
 */
package app.flow3;

import app.flow3.d_2;
import k0.u3_2;

public final class ComposableRenderLambda extends fp.m_2 implements ep.n_2 {
    public final int classId;
    public final Object $content;
    public final Object $textSizeStr;
    public final int $$changed;
    public final long $widgetFontColor;

    /**
     * Used for kinds 0 to 2, where the caller supplies the kind; content is kept as a function
     * value.
     */
    public ComposableRenderLambda(long widgetFontColor, Object textSizeStr, ep.n_2 content, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$widgetFontColor = widgetFontColor;
        this.$textSizeStr = textSizeStr;
        this.$content = content;
        this.$$changed = changed;
    }

    /**
     * Fixes the kind to 3, so render always takes the default branch and both strings are passed
     * on as strings.
     */
    public ComposableRenderLambda(long widgetFontColor, String textSizeStr, String content, int changed) {
        super(2);
        this.classId = 3;
        this.$textSizeStr = textSizeStr;
        this.$content = content;
        this.$widgetFontColor = widgetFontColor;
        this.$$changed = changed;
    }

    public final void render(n0.i_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                // Or-ing in 1 sets the lowest bit of the captured mask before it is handed on; a
                // mask of 4 becomes 5.
                d_2.a(this.$widgetFontColor, (y0.m_2) this.$textSizeStr, (ep.n_2) this.$content, composer, 1 | this.$$changed);
                return;
            case 1:
                mp.c0_2.f(this.$widgetFontColor, (j0.h_2) this.$textSizeStr, (ep.n_2) this.$content, composer, 1 | this.$$changed);
                return;
            case 2: {
                // The mask is reduced to its bits 0, 1 and 3. With changed 2 the result is 2, so
                // the composer is asked whether it may skip; with changed 3 the result is 3 and
                // rendering goes ahead.
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                c0.n0_2 defaultValue = k0.v_2.a;
                k0.h0_2 style = k0.v_2.b(0L, this.$widgetFontColor, composer, 5);
                a6.a_2.B(this.$textSizeStr);
                u3_2 layout = new u3_2(1);
                String text = (String) this.$content;
                us.a_2.o(layout, style, ed.c_2.o(composer, -929149933, new f0.i_2(text, 5)), composer, 382);
                return;
            }
            default:
                kc.m_2.h((String) this.$textSizeStr, (String) this.$content, this.$widgetFontColor, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ro.q_2 unit = ro.q_2.a;
        switch (this.classId) {
            case 0:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
