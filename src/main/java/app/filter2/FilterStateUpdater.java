/*
 * Suspend lambda that renders one ObraLiaFilterState onto the filter screen. It enables or
 * disables the filter and clear buttons together and sets each of the ten option checkboxes from
 * ObraLiaFilterFragment.isFilterChecked. create copies the fragment into a fresh instance and
 * stores the emitted value in state. invoke builds that instance and runs its body at once with
 * Unit. The body never suspends, so each call finishes the whole update before returning.
 */
package app.filter2;

import android.view.View;

import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;

import app.ui.binding.ObraLiaFilterFragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


/**
 * [Suspend] Atualiza a tela de acordo com o estado.
 */
public final class FilterStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Arity 2 matches Function2: the emitted value and the continuation.
     */
    public FilterStateUpdater(Continuation continuation, ObraLiaFilterFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Set only through create; holds the value to render as Object, cast in invokeSuspend.
     */
    public Object state;
    public final ObraLiaFilterFragment fragment;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call keeps each emission's state apart, so the same lambda object can
        // be invoked for every emitted state.
        FilterStateUpdater filterstateupdater = new FilterStateUpdater(continuation, fragment);
        filterstateupdater.state = object;
        return filterstateupdater;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FilterStateUpdater updater = (FilterStateUpdater) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned, since the body always completes
        // without suspending.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; the Unit passed by invoke never does.
        ResultKt.throwOnFailure(object);
        Object currentState = state;
        // A null state leaves the screen untouched; a non-null value of another type fails the
        // cast with ClassCastException.
        if (currentState != null) {
            ObraLiaFilterState filtersState = (ObraLiaFilterState) currentState;
            ObraLiaFilterFragmentBinding binding = fragment.getBinding();
            View filter = binding.filter;
            // Both buttons share isFilterEnable, so when it is false neither filtering nor
            // clearing can be clicked.
            filter.setEnabled(filtersState.isFilterEnable);
            binding.clear.setEnabled(filtersState.isFilterEnable);
            boolean checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.NOT_READ);
            binding.notRead.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.READ);
            binding.read.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.PELTEZA);
            binding.pelteza.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.ARTICLES);
            binding.articles.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.RECIPES);
            binding.recipes.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.PODCASTS);
            binding.podcasts.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.VIDEOS);
            binding.videos.setChecked(checked);
            // GAZETA_DO_POVO drives the checkbox bound as zendaLio.
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.GAZETA_DO_POVO);
            binding.zendaLio.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.SEMPRE_FAMILIA);
            binding.sempreFamilia.setChecked(checked);
            checked = ObraLiaFilterFragment.isFilterChecked(fragment, filtersState, FilterOption.UM_DOIS_ESPORTES);
            binding.umDoisEsportes.setChecked(checked);
        }

        return Unit.INSTANCE;
    }
}
