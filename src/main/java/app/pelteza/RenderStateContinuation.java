/*
 * Maps PeltezaState flags onto the views of the fragment's binding, then forwards the state's two
 * events to PeltezaEventHandler instances. Shimmering swaps the toolbar and list out for their
 * shimmer placeholders; could-not-load visibility follows its own flag. The same fragment is
 * captured in every copy.
 */
package app.pelteza;

import android.view.View;

import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ColumnistsFragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import app.ui.util.ComposeHelpers;

/**
 * Renders one PeltezaState onto the fragment's views. Each state gets a fresh copy of this
 * object through create.
 */
public final class RenderStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PeltezaFragment fragment;

    public RenderStateContinuation(Continuation continuation, PeltezaFragment peltezaFragment) {
        super(2, continuation);
        this.fragment = peltezaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RenderStateContinuation objInvoke = new RenderStateContinuation(continuation, this.fragment);
        objInvoke.state = obj;
        return objInvoke;
    }

    @Override
    public final Object invoke(Object peltezaState, Object continuation) {
        RenderStateContinuation created = (RenderStateContinuation) this.create(peltezaState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously on the copy, and its return value is dropped in favour
        // of Unit.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = this.state;
        // A null state leaves every view unchanged.
        if (current != null) {
            PeltezaState peltezaState = (PeltezaState) current;
            KProperty[] properties = PeltezaFragment.bindingProperties;
            PeltezaFragment fragment = this.fragment;
            ColumnistsFragmentBinding binding = fragment.getBinding();
            View toolbar = binding.toolbar;
            boolean shimmering = peltezaState.isShimmering;
            // 0 and 8 are View.VISIBLE and View.GONE: shimmering true hides the real toolbar,
            // false shows it.
            toolbar.setVisibility(!shimmering ? 0 : 8);
            ShimmerFrameLayout toolbarShimmer = binding.toolbarShimmer;
            // Both placeholders get the same flag that hides the toolbar and the list.
            ComposeHelpers.showShimmer(toolbarShimmer, shimmering);
            ShimmerFrameLayout shimmer = binding.shimmer;
            ComposeHelpers.showShimmer(shimmer, shimmering);
            View pelteza = binding.pelteza;
            pelteza.setVisibility(!shimmering ? 0 : 8);
            View couldNotLoad = binding.couldNotLoad.getConstraintRoot();
            // The could-not-load view ignores shimmering, so both can be visible if a state sets
            // both flags.
            couldNotLoad.setVisibility(peltezaState.couldNotLoadVisible ? 0 : 8);
            // Handler kind 0 submits the pelteza list; kind 1 shows the error.
            PeltezaEventHandler peltezaHandler = new PeltezaEventHandler(fragment, 0);
            // The list event is handled before the error event, so a state carrying both submits
            // the list first.
            ComposeHelpers.consumeOnce(peltezaState.peltezaEvent, peltezaHandler);
            PeltezaEventHandler errorHandler = new PeltezaEventHandler(fragment, 1);
            ComposeHelpers.consumeOnce(peltezaState.errorEvent, errorHandler);
        }
        return Unit.INSTANCE;
    }
}
