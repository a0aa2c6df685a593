package darkmode;

import java.util.List;

/**
 * Replaces the selected option in a state and keeps that state's list of appearance types.
 */
public final class MapAppearanceTypesJob extends xo.i_2 implements ep.n_2 {

	public MapAppearanceTypesJob(final AppearanceOption appearanceOption, final vo.f_2 continuation) {
		super(2, continuation);
		appearance = appearanceOption;
    }

	@Override
	public final vo.f_2 create(final Object obj, final vo.f_2 continuation) {
		final MapAppearanceTypesJob mapAppearanceTypesJob = new MapAppearanceTypesJob(appearance, continuation);
		// invokeSuspend reads the state from here, so create must store it.
		mapAppearanceTypesJob.state = obj;
		return mapAppearanceTypesJob;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		// Each call builds a fresh job, so concurrent calls share no state.
		return ((MapAppearanceTypesJob) create((DarkModeConfigState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
		sj.b_2.l0(obj);
		final DarkModeConfigState state = (DarkModeConfigState) this.state;
		final List appearanceTypes = state.appearanceTypes;
		sj.b_2.l(appearanceTypes, "appearanceTypes");
		return new DarkModeConfigState(appearance, appearanceTypes);
	}

	public final AppearanceOption appearance;
    public Object state;

}
