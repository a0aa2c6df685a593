/*
 * Suspend lambda that maps whatever TypesState it receives to a fresh initial state, built from
 * the screen params and the view model's types, with loading off. create clones the captured
 * params and model into a new instance and stores the state argument in L$0. invoke then runs that
 * clone's invokeSuspend, which never suspends and returns the new state directly.
 */
package types;

import br.com.zendalio.features.settings.types.TypesParams;
import br.com.zendalio.features.settings.types.TypesViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class InitialStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TypesParams params;
    public final TypesViewModel model;

    public InitialStateLambda(TypesParams typesParams, TypesViewModel typesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.params = typesParams;
        this.model = typesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        InitialStateLambda typesViewModel$state$3 = new InitialStateLambda(this.params, this.model, continuation2);
        typesViewModel$state$3.L$0 = obj;
        return typesViewModel$state$3;
    }

    @Override
    public final Object invoke(Object typesState, Object continuation2) {
        return ((InitialStateLambda) create((TypesState) typesState, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, before any state is built.
        kotlin.ResultKt.throwOnFailure(obj);
        TypesState typesState = (TypesState) this.L$0;
        TypesParams typesParams = this.params;
        String label = typesParams.getLabel();
        String title = typesParams.getTitle();
        String information = typesParams.getInformation();
        String schedule = typesParams.getSchedule();
        TypesViewModel typesViewModel = this.model;
        // The incoming state is only null-checked here; none of its fields reach the result.
        typesState.getClass();
        // The param label becomes the state's title and the param title becomes its description;
        // the types list is passed as is, without toList.
        return TypesState.create(label, title, typesViewModel.types, information, schedule, false);
    }
}
