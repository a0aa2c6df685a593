/*
 * One-argument function whose work is chosen by mode; every branch reads the held state's current
 * value at call time, so later changes to the state are seen.
 */
package app.lambdas;

import k0.j5_2;

public final class ModifierLambda extends fp.m_2 implements ep.k_2 {
    public final int mode;
    public final n0.r2_2 state;

    public ModifierLambda(n0.r2_2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Object lambda;
        switch (this.mode) {
            case 0:
                x1.w_2 semantics = (x1.w_2) argument;
                sj.b_2.l(semantics, "$this$semantics");
                ((x1.j_2) semantics).k(z.a2_2.a, new z.w1_2(this.state, 0));
                lambda = ro.q_2.a;
                break;
            case 1:
                // Mode 1 boxes the argument as a Float, passes it to the function held in the
                // state and casts the result back to Float.
                lambda = (Float) ((ep.k_2) this.state.getValue()).invoke(Float.valueOf(((Number) argument).floatValue()));
                break;
            case 2:
                ((ep.k_2) this.state.getValue()).invoke(new c1.c_2(((c1.c_2) argument).a));
                lambda = ro.q_2.a;
                break;
            case 3:
                f1.h_2 canvas = (f1.h_2) argument;
                sj.b_2.l(canvas, "$this$Canvas");
                long color = ((d1.q_2) this.state.getValue()).a;
                float length = canvas.C(j5_2.a);
                float thickness = canvas.C(j5_2.b);
                // The two ends share the second coordinate derived from canvas.O() and are inset
                // by half the thickness; for example length 24 and thickness 2 give ends at 1 and
                // 23.
                long start = ca.h_2.d((thickness / 2), c1.c_2.d(canvas.O()));
                long end = ca.h_2.d((length - (thickness / 2)), c1.c_2.d(canvas.O()));
                int cap = f1.f_2.a;
                f1.h_2.t.getClass();
                canvas.A(color, start, end, thickness, 1, 1.0f, null, f1.g_2.b);
                lambda = ro.q_2.a;
                break;
            case 4:
                sj.b_2.l((m2.b_2) argument, "$this$offset");
                lambda = new m2.g_2(ca.h_2.b(lh.a_2.n0(((Number) this.state.getValue()).floatValue()), 0));
                break;
            // Returns a new e0.e_2 wrapping the state directly, bypassing the shared return below.
            default:
                sj.b_2.l((n0.r0_2) argument, "$this$DisposableEffect");
                n0.r2_2 state = this.state;
                return new e0.e_2(state, 4);
        }
        return lambda;
    }
}
