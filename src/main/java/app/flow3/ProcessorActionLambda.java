/*
 * Runs one of two processor actions, chosen by classId, when invoked with no arguments. Kinds 0
 * and 2 call c, and kind 1 and every other value call a, so kind 3 also calls a. invoke always
 * forwards to perform and returns the unit value.
 */
package app.flow3;

import app.flow3.p1_2;

public final class ProcessorActionLambda extends fp.m_2 implements ep.a_2 {
    public final int classId;
    public final p1_2 $editor;

    public ProcessorActionLambda(p1_2 processor, int classId) {
        super(0);
        this.classId = classId;
        this.$editor = processor;
    }

    public final void perform() {
        switch (this.classId) {
            case 0:
                this.$editor.c();
                return;
            case 1:
                this.$editor.a();
                return;
            case 2:
                this.$editor.c();
                return;
            default:
                this.$editor.a();
                return;
        }
    }

    @Override
    public final Object invoke() {
        ro.q_2 unit = ro.q_2.a;
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
