/*
 * Coroutine reducer that takes the previous ConfigurationsState and returns a copy whose isLoading
 * is the negation of the view model's loaded flag. The list and the local-news flag are kept.
 */
package app.content;

import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

public final class LoadedStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConfigurationsViewModel viewModel;
    public Object previousState;

    public LoadedStateUpdate(ConfigurationsViewModel configurationsViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = configurationsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // invoke always goes through create, so each call gets a fresh instance bound to its own
        // previous state.
        LoadedStateUpdate continuationImpl = new LoadedStateUpdate(this.viewModel, continuation);
        continuationImpl.previousState = obj;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadedStateUpdate) create((ConfigurationsState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 6 sets the 2 and 4 bits, which keep the old list and isSeeLocalNews. Bit 1 is
        // clear, so isLoading comes from the argument: loaded true gives isLoading false.
        return ConfigurationsState.copy((ConfigurationsState) this.previousState, !this.viewModel.loaded, false, 6);
    }
}
