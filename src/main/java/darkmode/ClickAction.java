package darkmode;

import app.tracker.EventAction;

public final class ClickAction extends fp.m_2 implements ep.a_2 {

	/**
	 * The arity argument only sets switch_case. The superclass always receives 0.
	 */
	public ClickAction(final ep.k_2 onSelected, final AppearanceOption appearance, final ep.n_2 onEvent, final int arity) {
		switch_case = arity;
		this.onSelected = onSelected;
		this.appearance = appearance;
		this.onEvent = onEvent;
		super(0);
	}

	/**
	 * Both branches behave the same. The selection is published first, then a click is logged with
	 * the option's event label.
	 */
	public final void perform () {
		switch (switch_case) {
			case 0:
				onSelected.invoke(new SelectedMode(appearance));
				onEvent.invoke(EventAction.CLICK, appearance.eventLabel);
				return;
			default:
				onSelected.invoke(new SelectedMode(appearance));
				onEvent.invoke(EventAction.CLICK, appearance.eventLabel);
				return;
		}
	}

	@Override
	public final Object invoke () {
		final ro.q_2 unit = ro.q_2.a;
		switch (switch_case) {
			case 0:
				perform();
				break;
			default:
				perform();
		}
		return unit;
	}

	public final int switch_case;
	public final ep.k_2 onSelected;
	public final AppearanceOption appearance;
	public final ep.n_2 onEvent;

}
