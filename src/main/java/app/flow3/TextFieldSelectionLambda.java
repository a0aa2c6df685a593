/*
 * Handles two kinds of one-argument callback, chosen by classId. Kind 0 stores a new layout object
 * on the text field state and, when the window is focused, refreshes handle-visibility flags for
 * the current mode. It then passes the same object to the layout result if one exists. The default
 * kind wraps its argument with the captured values in a new t2_2.
 */
package app.flow3;

import app.flow3.f2_2;
import app.flow3.g2_2;
import app.flow3.m0_2;
import k0.t2_2;
import k0.u2_2;

public final class TextFieldSelectionLambda extends fp.m_2 implements ep.k_2 {
    public final int classId;
    public final Object $state;
    public final boolean $windowFocused;
    public final Object $manager;

    public TextFieldSelectionLambda(Object state, Object manager, boolean windowFocused, int classId) {
        super(1);
        this.classId = classId;
        this.$state = state;
        this.$windowFocused = windowFocused;
        this.$manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                r1.s_2 it = (r1.s_2) obj;
                sj.b_2.l(it, "");
                f2_2 textFieldState = (f2_2) this.$state;
                textFieldState.f = it;
                // The flags are left untouched while the window is unfocused, but the stored
                // object and the layout result are still updated.
                if (this.$windowFocused) {
                    if (textFieldState.a() == m0_2.Selection) {
                        // The state's i flag chooses between n and k before the two flags are
                        // recomputed. j gets the result of G with true and k the result with
                        // false.
                        if (textFieldState.i) {
                            ((j0.a0_2) this.$manager).n();
                        } else {
                            ((j0.a0_2) this.$manager).k();
                        }
                        j0.a0_2 manager = (j0.a0_2) this.$manager;
                        boolean flag = ed.c_2.G(manager, true);
                        textFieldState.j.setValue(flag);
                        boolean otherFlag = ed.c_2.G(manager, false);
                        textFieldState.k.setValue(otherFlag);
                    } else if (textFieldState.a() == m0_2.Cursor) {
                        // Cursor mode updates only flag l; other modes update no flags.
                        boolean flag = ed.c_2.G((j0.a0_2) this.$manager, true);
                        textFieldState.l.setValue(flag);
                    }
                }
                g2_2 layoutResult = textFieldState.c();
                if (layoutResult != null) {
                    layoutResult.b = it;
                }
                return ro.q_2.a;
            }
            default: {
                u2_2 it = (u2_2) obj;
                sj.b_2.l(it, "");
                return new t2_2(it, (y.m_2) this.$state, this.$windowFocused, (ep.k_2) this.$manager);
            }
        }
    }
}
