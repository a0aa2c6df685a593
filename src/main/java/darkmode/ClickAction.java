/*
 * Click handler for one appearance option. It reports the option as selected by wrapping it in a
 * SelectedMode for onSelected, then sends a CLICK event with the option's event label to onEvent.
 * Both switch branches run the same steps, so the arity value does not change the behaviour.
 */
package darkmode;

import app.tracker.EventAction;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public ClickAction(final kotlin.jvm.functions.Function1 onSelected, final AppearanceOption appearance, final kotlin.jvm.functions.Function2 onEvent, final int arity) {
		super(0);
		switch_case = arity;
		this.onSelected = onSelected;
		this.appearance = appearance;
		this.onEvent = onEvent;
	}

	/**
	 * Selection is reported first, so the event is sent only after onSelected returns.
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
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
	public final kotlin.jvm.functions.Function1 onSelected;
	public final AppearanceOption appearance;
	public final kotlin.jvm.functions.Function2 onEvent;

}
