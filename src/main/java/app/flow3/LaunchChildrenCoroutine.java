/*
 * Runs as a coroutine body that starts two child coroutines in the scope it receives, one built
 * from y0_2 and one from z0_2, both sharing the same controller and processor. invoke goes through
 * create, so every call gets a fresh instance whose scope field holds that call's receiver. Then
 * invokeSuspend runs on that instance.
 */
package app.flow3;

import app.flow3.p1_2;
import app.flow3.y0_2;
import app.flow3.z0_2;

public final class LaunchChildrenCoroutine extends xo.i_2 implements ep.n_2 {
    public Object scope;
    public final o1.w_2 $controllerStore;
    public final p1_2 $processorStore;

    public LaunchChildrenCoroutine(o1.w_2 controller, p1_2 processor, vo.f_2 continuation) {
        super(2, continuation);
        this.$controllerStore = controller;
        this.$processorStore = processor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchChildrenCoroutine) create((vr.a0_2) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        LaunchChildrenCoroutine launchChildrenCoroutine = new LaunchChildrenCoroutine(this.$controllerStore, this.$processorStore, continuation);
        // invokeSuspend reads the scope back from this field, so create must set it before the
        // body runs.
        launchChildrenCoroutine.scope = obj;
        return launchChildrenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        vr.a0_2 coroutineScope = (vr.a0_2) this.scope;
        o1.w_2 controller = this.$controllerStore;
        p1_2 processor = this.$processorStore;
        // The y0_2 child is launched first. The value returned is the result of the second launch.
        ca.h_2.C(coroutineScope, null, 0, new y0_2(controller, processor, null), 3);
        return ca.h_2.C(coroutineScope, null, 0, new z0_2(controller, processor, null), 3);
    }
}
