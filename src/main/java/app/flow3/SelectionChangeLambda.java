/*
 * Applies a requested selection to a text field while its window is focused, and returns whether
 * the change was applied. The two ints are the requested selection ends and the Boolean is a flag
 * passed with them. A request in range updates the manager's mode and sends a new value with the
 * same text and the new selection through the state's change callback.
 */
package app.flow3;

import app.flow3.f2_2;
import app.flow3.m0_2;

public final class SelectionChangeLambda extends fp.m_2 implements ep.o_2 {
    public final f2_2 $state;
    public final boolean $windowFocused;
    public final j0.a0_2 $manager;
    public final f2.u_2 $textLayoutResult;
    public final f2.l_2 $value;

    public SelectionChangeLambda(f2.l_2 offsetMapping, boolean windowFocused, f2.u_2 textFieldValue, j0.a0_2 textEditor, f2_2 textFieldState) {
        super(3);
        this.$value = offsetMapping;
        this.$windowFocused = windowFocused;
        this.$textLayoutResult = textFieldValue;
        this.$manager = textEditor;
        this.$state = textFieldState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = (Boolean) obj3;
        if (!booleanValue) {
            ((f2.d0_2) this.$value).getClass();
        }
        if (!booleanValue) {
            ((f2.d0_2) this.$value).getClass();
        }
        boolean z = false;
        if (this.$windowFocused) {
            f2.u_2 textFieldValue = this.$textLayoutResult;
            long selection = textFieldValue.b;
            int rangeInit = z1.y_2.c;
            // The current selection is packed with its start in the high 32 bits and its end in
            // the low 32. An unchanged request skips all work and returns false.
            if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 4294967295L)) {
                // The two ends are ordered before checking bounds. A request of (5, 2) is checked
                // as 2 to 5, but the value sent on keeps the order 5, 2.
                int start = intValue > intValue2 ? intValue2 : intValue;
                m0_2 none = m0_2.None;
                j0.a0_2 manager = this.$manager;
                if (start >= 0) {
                    int end = intValue < intValue2 ? intValue2 : intValue;
                    z1.c_2 text = textFieldValue.a;
                    if (end <= text.a.length()) {
                        // A false flag with two different ends calls h. Otherwise the manager's
                        // flag i is cleared and its mode set to None.
                        if (!booleanValue && intValue != intValue2) {
                            manager.h();
                        } else {
                            f2_2 managerState = manager.d;
                            if (managerState != null) {
                                managerState.i = false;
                            }
                            manager.m(none);
                        }
                        this.$state.o.invoke(new f2.u_2(text, m1.c_2.d(intValue, intValue2), null));
                        z = true;
                        return z;
                    }
                }
                // Reached when an end is out of range. For example, 2 to 5 on text of length 4
                // resets the manager the same way and returns false.
                f2_2 managerState = manager.d;
                if (managerState != null) {
                    managerState.i = false;
                }
                manager.m(none);
            }
        }
        return z;
    }
}
