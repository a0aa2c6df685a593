/*
 * Suspend lambda that swaps the state's item list for a snapshot of the view model's types and
 * clears the loading flag, keeping the four text fields. create stores the state argument in L$0,
 * and invokeSuspend returns the new state without suspending.
 */
package types;

import br.com.zendalio.features.settings.types.TypesViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class LoadTypesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TypesViewModel model;

    public LoadTypesLambda(TypesViewModel typesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.model = typesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadTypesLambda typesViewModel$state$6 = new LoadTypesLambda(this.model, continuation2);
        typesViewModel$state$6.L$0 = obj;
        return typesViewModel$state$6;
    }

    @Override
    public final Object invoke(Object typesState, Object continuation2) {
        return ((LoadTypesLambda) create((TypesState) typesState, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 30 is 2+4+8+16, so the strings come from the old state while isLoading is false and
        // the list is the toList copy, which later changes to model.types do not reach.
        return TypesState.copy$default((TypesState) this.L$0, false, CollectionsKt.toList(this.model.types), 30);
    }
}
