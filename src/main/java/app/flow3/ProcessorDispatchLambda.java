/*
 * Unpacks the long held in a c1.c_2 argument and passes it to the captured processor's b method,
 * then returns the unit value. Both branches are identical, so classId has no effect on behaviour.
 */
package app.flow3;

import app.flow3.p1_2;

public final class ProcessorDispatchLambda extends fp.m_2 implements ep.k_2 {
    public final int classId;
    public final p1_2 $processorStore;

    public ProcessorDispatchLambda(p1_2 processor, int classId) {
        super(1);
        this.classId = classId;
        this.$processorStore = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long packLong = ((c1.c_2) obj).a;
                p1_2 processor = this.$processorStore;
                processor.b(packLong);
                return ro.q_2.a;
            default:
                long packLong2 = ((c1.c_2) obj).a;
                p1_2 processor2 = this.$processorStore;
                processor2.b(packLong2);
                return ro.q_2.a;
        }
    }
}
