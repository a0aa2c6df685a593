package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

import vr.a0_2;

/**
 * Applies the chosen option's night mode through the view model's configuration manager.
 */
public final class ApplyNightModeJob extends xo.i_2 implements ep.n_2 {

	public ApplyNightModeJob(final DarkModeConfigViewModel viewModel, final AppearanceOption appearanceOption, final vo.f_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		appearance = appearanceOption;
	}

	@Override
	public final vo.f_2 create(final Object obj, final vo.f_2 continuation) {
		// The argument is ignored, because the job needs only the view model and the option.
		return new ApplyNightModeJob(viewModel, appearance, continuation);
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		return ((ApplyNightModeJob) create((a0_2) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
		sj.b_2.l0(obj);
		// Unknown ids fall back to the automatic mode.
		final AppearanceMode appearanceMode = (AppearanceMode) AppearanceMode.byId.get(appearance.id);
		viewModel.configurationManager.applyNightMode(appearanceMode == null ? AppearanceMode.AUTO_MODE : appearanceMode);
		return ro.q_2.a;
	}

	public final DarkModeConfigViewModel viewModel;
	public final AppearanceOption appearance;

}
