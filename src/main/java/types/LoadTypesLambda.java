package types;

import br.com.zendalio.features.settings.types.TypesViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import so.s_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sj.b_2;

public final class LoadTypesLambda extends i_2 implements n_2 {
    public Object L$0;
    public final TypesViewModel model;

    public LoadTypesLambda(TypesViewModel typesViewModel, f_2 continuation2) {
        super(2, continuation2);
        this.model = typesViewModel;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation2) {
        // Every run gets its own instance bound to the same model, with the incoming state held in
        // L$0.
        LoadTypesLambda typesViewModel$state$6 = new LoadTypesLambda(this.model, continuation2);
        typesViewModel$state$6.L$0 = obj;
        return typesViewModel$state$6;
    }

    @Override
    public final Object invoke(Object typesState, Object continuation2) {
        return ((LoadTypesLambda) create((TypesState) typesState, (f_2) continuation2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Mask 30 keeps the strings, sets isLoading to false and takes types from s_2.V0 of the
        // model's types.
        return TypesState.copy$default((TypesState) this.L$0, false, s_2.V0(this.model.types), 30);
    }
}
