/*
 * A two-argument suspend lambda that maps an EditorialState to a copy holding the view model's
 * items wrapped in a new Event. invoke binds a fresh instance to the given state and runs
 * invokeSuspend immediately. There is no suspension point, so the new state is returned directly.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.ui.Event;
import kotlin.ResultKt;

public final class EditorialStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final EditorialViewModel viewModel;

    public EditorialStateUpdate(EditorialViewModel editorialViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorialStateUpdate editorialStateUpdate = new EditorialStateUpdate(this.viewModel, continuation);
        // Each run needs its own instance, because the input state is kept in a field rather than
        // passed to invokeSuspend.
        editorialStateUpdate.state = obj;
        return editorialStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorialStateUpdate) create((EditorialState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EditorialState editorialState = (EditorialState) this.state;
        // items is read from the view model when this line runs, not when the lambda was built, so
        // the copy reflects the items as they are at that moment. They go in as the seventh
        // argument of copy$default, with 959 as the final int.
        return EditorialState.copy$default(editorialState, false, false, false, false, null, null, new Event(this.viewModel.items), null, null, 959);
    }
}
