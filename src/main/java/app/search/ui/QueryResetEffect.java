package app.search.ui;

import b1.r_2;

import ep.n_2;

import app.sort.f1_2;

import ro.q_2;

import vr.a0_2;

/**
 * Copies query into queryState, then calls onClear if the stored value is empty.
 */
public final class QueryResetEffect extends xo.i_2 implements n_2 {
    public final f1_2 queryState;
    public final String query;
    public final r_2 onClear;

    public QueryResetEffect(f1_2 queryState, String query, r_2 onClear, vo.f_2 continuation) {
        super(2, continuation);
        this.queryState = queryState;
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public final vo.f_2 create(Object o, vo.f_2 continuation) {
        return new QueryResetEffect(this.queryState, this.query, this.onClear, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh copy and runs its body immediately. The body's return value is dropped
        // and Unit is returned.
        QueryResetEffect effect = (QueryResetEffect) create((a0_2) o, (vo.f_2) o1);
        q_2 unit = q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 coroutineSuspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        this.queryState.setValue(this.query);
        // The value is read back after being set, so an empty query always triggers onClear. A
        // non-CharSequence value makes the cast throw.
        if (((CharSequence) this.queryState.getValue()).length() == 0) {
            this.onClear.a();
        }
        return q_2.a;
    }
}
