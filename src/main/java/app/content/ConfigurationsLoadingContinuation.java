/*
 * Keeps the suspended progress of ConfigurationsViewModel.setSeeLocalNews. On each resumption it
 * stores the delivered result and calls that method again with itself, so the method can continue
 * from its label.
 */
package app.content;

import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

public final class ConfigurationsLoadingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ConfigurationsViewModel viewModel;
    public Object result;
    public int label;
    /**
     * Slots the suspend function can use to keep a view model and a loading flag across a
     * suspension.
     */
    public ConfigurationsViewModel savedViewModel;
    public boolean wasLoading;

    public ConfigurationsLoadingContinuation(ConfigurationsViewModel configurationsViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = configurationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return this.viewModel.setSeeLocalNews(false, this);
    }
}
