/*
 * Reacts to a single argument in one of three ways chosen by classId. Kind 0 handles a press
 * position on a text field: it updates focus, then either moves the cursor to the pressed
 * character or hands the position to the selection registrar. Kind 1 raises two shared flags
 * before passing an entry on. The default kind refreshes a captured object and returns null.
 */
package app.flow3;

import app.flow3.f2_2;
import app.flow3.g2_2;
import app.flow3.m0_2;
import app.flow3.s_2;

public final class CursorUpdateLambda extends fp.m_2 implements ep.k_2 {
    public final int classId;
    public final Object $focusState;
    public final boolean $readOnly;
    public final Object $state;
    public final Object $selectionRegistrar;
    public final Object $selectionControllerState;

    /**
     * Always builds kind 0; here the last field carries the offset mapping that the cursor move
     * uses.
     */
    public CursorUpdateLambda(f2_2 state, b1.r_2 focusState, boolean readOnly, j0.a0_2 selectionRegistrar, f2.l_2 selectionControllerState) {
        super(1);
        this.classId = 0;
        this.$state = state;
        this.$focusState = focusState;
        this.$readOnly = readOnly;
        this.$selectionRegistrar = selectionRegistrar;
        this.$selectionControllerState = selectionControllerState;
    }

    public CursorUpdateLambda(Object state, Object focusState, Object selectionRegistrar, boolean readOnly, Object selectionControllerState, int classId) {
        super(1);
        this.classId = classId;
        this.$state = state;
        this.$focusState = focusState;
        this.$selectionRegistrar = selectionRegistrar;
        this.$readOnly = readOnly;
        this.$selectionControllerState = selectionControllerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                long position = ((c1.c_2) obj).a;
                f2_2 state = (f2_2) this.$state;
                // Focus is requested only when the field is editable, which is why readOnly is
                // negated.
                m1.c_2.g(state, (b1.r_2) this.$focusState, !this.$readOnly);
                if (state.b()) {
                    // Outside selection mode the press places a collapsed cursor. In selection
                    // mode the position goes to the registrar instead.
                    if (state.a() != m0_2.Selection) {
                        g2_2 layoutResult = state.c();
                        if (layoutResult != null) {
                            f2.l_2 offsetMapping = (f2.l_2) this.$selectionControllerState;
                            j.f_2 editProcessor = state.c;
                            sj.b_2.l(editProcessor, "editProcessor");
                            sj.b_2.l(offsetMapping, "offsetMapping");
                            s_2 onValueChange = state.o;
                            sj.b_2.l(onValueChange, "onValueChange");
                            // Maps the packed position to a character offset. An offset of 7 gives
                            // a selection from 7 to 7, so the cursor sits there and no text is
                            // selected.
                            int offset = layoutResult.b(position, true);
                            onValueChange.invoke(f2.u_2.a((f2.u_2) editProcessor.b, null, m1.c_2.d(offset, offset), 5));
                            // Cursor mode is entered only when the text is non-empty, so an empty
                            // field keeps its current mode.
                            if (state.a.a.a.length() > 0) {
                                state.h.setValue(m0_2.Cursor);
                            }
                        }
                    } else {
                        ((j0.a0_2) this.$selectionRegistrar).g(new c1.c_2(position));
                    }
                }
                return ro.q_2.a;
            }
            case 1: {
                t4.o_2 entry = (t4.o_2) obj;
                // Both flag holders are set before p runs, so the flags are already true while p
                // runs.
                sj.b_2.l(entry, "entry");
                ((fp.u_2) this.$state).a = true;
                ((fp.u_2) this.$focusState).a = true;
                ((t4.g0_2) this.$selectionRegistrar).p(entry, this.$readOnly, (so.l_2) this.$selectionControllerState);
                return ro.q_2.a;
            }
            default: {
                sj.b_2.l((lr.h_2) obj, "kotlinTypeRefiner");
                ((kr.x0_2) this.$state).j();
                // Unlike the other kinds, this one returns null rather than the unit value.
                return null;
            }
        }
    }
}
