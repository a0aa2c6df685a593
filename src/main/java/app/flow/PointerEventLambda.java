/*
 * Adapts a stored handler into a one-argument function over o1.q_2 pointer events. Each event is
 * passed to the handler with a c1.c_2 wrapping the long from m1.c_2.F, and then a() is called on
 * the event.
 */
package app.flow;

public final class PointerEventLambda extends fp.m_2 implements ep.k_2 {
    public final int kind;
    public final ep.n_2 handler;

    public PointerEventLambda(int kind, ep.n_2 handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    public final void onPointerEvent(o1.q_2 event) {
        ep.n_2 function2 = handler;
        switch (kind) {
            case 0:
                sj.b_2.l(event, "it");
                long jF = m1.c_2.F(event,false);
                function2.invoke(event, new c1.c_2(jF));
                event.a();
                break;
            // Both branches run identical steps, so kind does not change the outcome.
            default:
                sj.b_2.l(event, "it");
                long jF1 = m1.c_2.F(event,false);
                function2.invoke(event, new c1.c_2(jF1));
                event.a();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onPointerEvent((o1.q_2) obj);
        return ro.q_2.a;
    }
}
