/*
 * Two-argument function with one shared instance: casts its arguments, passes both to sj.b_2.l,
 * and returns the state's d() value as the saved form.
 */
package app.lambdas;

public final class ThemeStateSaver extends fp.m_2 implements ep.n_2 {
    public static final ThemeStateSaver SAVER = new ThemeStateSaver(2);

    @Override
    public final Object invoke(Object scope, Object value) {
        v0.c_2 listSaver = (v0.c_2) scope;
        z.z2_2 state = (z.z2_2) value;
        sj.b_2.l(listSaver, "$this$Saver");
        sj.b_2.l(state, "it");
        return state.d();
    }

    public ThemeStateSaver(int arity) {
        super(arity);
    }
}
