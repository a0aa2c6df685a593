package app.events;

import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import vo.f_2;

import ep.n_2;

import xo.i_2;

import ro.q_2;

import sj.b_2;

import wo.a_2;

/**
 * Coroutine body that shows or hides the overlay layout from a Boolean it receives. The arity of 2
 * passed to super counts the value and the continuation.
 */
public final class RootVisibilityCollector extends i_2 implements n_2 {
    public boolean hidden;
    public final MainActivity mainActivity;

    public RootVisibilityCollector(MainActivity mainActivity, f_2 continuation) {
        super(2, continuation);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        boolean z10 = this.hidden;
        MainActivity mainActivity = this.mainActivity;
        int i6 = MainActivity.stableFlag;
        // Not hidden gives View.VISIBLE (0). Hidden gives View.GONE (8), which also frees the
        // overlay's layout space.
        mainActivity.getBinding().overlayLayout.b().setVisibility(!z10 ? 0 : 8);
        return q_2.a;
    }

    public final f_2 create(Object obj, f_2 continuation) {
        RootVisibilityCollector rootVisibilityCollector = new RootVisibilityCollector(this.mainActivity, continuation);
        rootVisibilityCollector.hidden = (Boolean) obj;
        return rootVisibilityCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        f_2 continuation = (f_2) obj2;
        RootVisibilityCollector rootVisibilityCollector = (RootVisibilityCollector) create(Boolean.valueOf(booleanValue), continuation);
        Object r4 = q_2.a;
        // The body runs straight through, so invoke always returns the unit value and never
        // reports suspension.
        rootVisibilityCollector.invokeSuspend(r4);
        return r4;
    }
}
