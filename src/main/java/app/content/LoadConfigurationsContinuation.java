/*
 * Keeps the suspended progress of ConfigurationsViewModel.loadConfigurations. Each resumption
 * saves the delivered result, flags the label and calls that method again with this object, so the
 * method can continue from where it paused.
 */
package app.content;

import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

public final class LoadConfigurationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ConfigurationsViewModel viewModel;
    public Object result;
    public int label;
    /**
     * Slots where the suspend function can keep a list, a target and an index across suspensions.
     */
    public Object savedConfigurations;
    public Object savedTarget;
    public int savedIndex;

    public LoadConfigurationsContinuation(ConfigurationsViewModel configurationsViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = configurationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return this.viewModel.loadConfigurations(this);
    }
}
