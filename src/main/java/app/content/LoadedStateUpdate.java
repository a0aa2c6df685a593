package app.content;

import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

/**
 * State reducer that updates only the loading flag from the view model.
 */
public final class LoadedStateUpdate extends coroutine.SuspendLambda implements functions.Function2 {
    public final ConfigurationsViewModel viewModel;
    public Object previousState;

    public LoadedStateUpdate(ConfigurationsViewModel configurationsViewModel, continuation.Continuation completion) {
        this.viewModel = configurationsViewModel;
        super(2, completion);
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        LoadedStateUpdate continuationImpl = new LoadedStateUpdate(this.viewModel, continuation);
        continuationImpl.previousState = obj;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadedStateUpdate) create((ConfigurationsState) obj, (continuation.Continuation) obj2)).invokeSuspend(common.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        checks.Intrinsics.throwOnFailure(obj);
        // Mask 6 keeps the list and isSeeLocalNews. isLoading becomes the inverse of
        // viewModel.loaded, so it stays true until loaded is set.
        return ConfigurationsState.copy((ConfigurationsState) this.previousState, !this.viewModel.loaded, false, 6);
    }
}
