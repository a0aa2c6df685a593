package darkmode;

import java.util.ArrayList;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

/**
 * Rebuilds the state from the view model's current selection and modes list.
 */
public final class SelectedModeStateJob extends xo.i_2 implements ep.n_2 {

	public SelectedModeStateJob(final DarkModeConfigViewModel viewModel, final vo.f_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
    }

	@Override
	public final vo.f_2 create(final Object obj, final vo.f_2 continuation) {
		final SelectedModeStateJob selectedModeStateJob = new SelectedModeStateJob(viewModel, continuation);
		selectedModeStateJob.state = obj;
		return selectedModeStateJob;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		return ((SelectedModeStateJob) create((DarkModeConfigState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
		sj.b_2.l0(obj);
		final DarkModeConfigState darkModeConfigState = (DarkModeConfigState) state;
		final AppearanceOption appearanceOption = viewModel.selectedMode;
		// selectedMode must be set before this runs. A null selection ends in an exception.
		if (appearanceOption == null) {
			sj.b_2.m0("selectedAppearanceMode");
			throw null;
		}
		final ArrayList arrayList = viewModel.modes;
		// Dereferences the incoming state only so that a null state throws. Its fields are not
		// used.
		darkModeConfigState.getClass();
		sj.b_2.l(arrayList, "appearanceTypes");
		// The view model's modes list is passed as it is, so the new state shares that list.
		return new DarkModeConfigState(appearanceOption, arrayList);
	}

	public final DarkModeConfigViewModel viewModel;
    public Object state;

}
