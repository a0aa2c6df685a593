/*
 * State reducer for the editorial tab: given the current TabEditorialState, it returns a copy
 * whose editorials event wraps the view model's editorials value. create binds the incoming state
 * to a fresh instance and invoke runs it at once, so each call works on its own instance and
 * returns without suspending.
 */
package editorial;

import app.ui.Event;

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EditorialsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TabEditorialViewModel $viewModel;

    public EditorialsUpdate(TabEditorialViewModel tabEditorialViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = tabEditorialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorialsUpdate editorialsUpdate = new EditorialsUpdate(this.$viewModel, continuation);
        editorialsUpdate.state = obj;
        return editorialsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The state argument must be a TabEditorialState or this cast throws.
        return ((EditorialsUpdate) create((TabEditorialState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        // Mask 247 replaces only the editorials event and keeps every other field.
        return TabEditorialState.copy$default((TabEditorialState) this.state, false, false, null, new Event(this.$viewModel.editorials), null, null, null, 247);
    }
}
