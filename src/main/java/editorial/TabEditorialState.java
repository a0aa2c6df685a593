/*
 * Immutable snapshot of one editorial tab's screen state: two flags plus page, loading, error and
 * tracking events and a saved-content error. Reducers such as ErrorStateUpdater, LoadStateUpdater
 * and NotLoadingUpdater derive new snapshots through copy$default. StateObserverBinder hands each
 * event field on to the fragment. Equality and hashing cover all eight fields.
 */
package editorial;

import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;
import app.sync.ValueWrapper;

public final class TabEditorialState {
	public final boolean isLoading;
	public final boolean isLastPage;
	/**
	 * Wraps the item list for the first page. LoadStateUpdater sets it only when the pager reports
	 * the first page.
	 */
	public final Event firstPage;
	/**
	 * Wraps the items of a later page. LoadStateUpdater leaves it null whenever it sets firstPage.
	 */
	public final Event nextPage;
	/**
	 * Carries a LoadState that is shown as the only list row; ErrorStateUpdater sets it.
	 */
	public final Event loadingEvent;
	/**
	 * Carries a LoadState that is shown as the only list row; NotLoadingUpdater sets it.
	 */
	public final Event couldNotLoadEvent;
	public final Event trackerEvent;
	public final ValueWrapper savedContentErrorEvent;

	public TabEditorialState(boolean isLoading, boolean isLastPage, Event firstPage, Event nextPage, Event loadingEvent, Event couldNotLoadEvent, Event trackerEvent, ValueWrapper savedContentErrorEvent) {
		this.isLoading = isLoading;
		this.isLastPage = isLastPage;
		this.firstPage = firstPage;
		this.nextPage = nextPage;
		this.loadingEvent = loadingEvent;
		this.couldNotLoadEvent = couldNotLoadEvent;
		this.trackerEvent = trackerEvent;
		this.savedContentErrorEvent = savedContentErrorEvent;
	}

	// Each set bit of mask keeps the matching field of state; without bit 128 the saved content error is cleared
	public static TabEditorialState copy$default(TabEditorialState state, boolean isLoading, boolean isLastPage, Event firstPage, Event nextPage, Event loadingEvent, Event couldNotLoadEvent, Event trackerEvent, int mask) {
		// Example: mask 255 keeps every field and gives a snapshot equal to state. Mask 0 takes
		// every argument and leaves savedContentErrorEvent null, because there is no parameter for
		// it.
		return new TabEditorialState(
				(mask & 1) != 0 ? state.isLoading : isLoading,
				(mask & 2) != 0 ? state.isLastPage : isLastPage,
				(mask & 4) != 0 ? state.firstPage : firstPage,
				(mask & 8) != 0 ? state.nextPage : nextPage,
				(mask & 16) != 0 ? state.loadingEvent : loadingEvent,
				(mask & 32) != 0 ? state.couldNotLoadEvent : couldNotLoadEvent,
				(mask & 64) != 0 ? state.trackerEvent : trackerEvent,
				(mask & 128) != 0 ? state.savedContentErrorEvent : null
		);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		final TabEditorialState other;
		if (!(o instanceof TabEditorialState)) return false; else other = (TabEditorialState) o;

		if (isLoading != other.isLoading)
			return false;

		if (isLastPage != other.isLastPage)
			return false;

		if (!Intrinsics.areEqual(firstPage, other.firstPage))
			return false;

		if (!Intrinsics.areEqual(nextPage, other.nextPage))
			return false;

		if (!Intrinsics.areEqual(loadingEvent, other.loadingEvent))
			return false;

		if (!Intrinsics.areEqual(couldNotLoadEvent, other.couldNotLoadEvent))
			return false;

		if (!Intrinsics.areEqual(trackerEvent, other.trackerEvent))
			return false;

		if (!Intrinsics.areEqual(savedContentErrorEvent, other.savedContentErrorEvent))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Null fields add 0, and booleans use the java.lang.Boolean.hashCode values. Each step
		// multiplies by 31 before adding the next field.
		int $result$ = booleanHash(isLoading);
		$result$ = $result$ * 31 + booleanHash(isLastPage);
		$result$ = $result$ * 31 + (firstPage == null ? 0 : firstPage.hashCode());
		$result$ = $result$ * 31 + (nextPage == null ? 0 : nextPage.hashCode());
		$result$ = $result$ * 31 + (loadingEvent == null ? 0 : loadingEvent.hashCode());
		$result$ = $result$ * 31 + (couldNotLoadEvent == null ? 0 : couldNotLoadEvent.hashCode());
		$result$ = $result$ * 31 + (trackerEvent == null ? 0 : trackerEvent.hashCode());
		$result$ = $result$ * 31 + (savedContentErrorEvent == null ? 0 : savedContentErrorEvent.hashCode());
		return $result$;
	}

	@Override
	public String toString() {
		return new StringBuilder("TabEditorialState(")
				.append("isLoading=").append(isLoading).append(", ")
				.append("isLastPage=").append(isLastPage).append(", ")
				.append("firstPage=").append(firstPage).append(", ")
				.append("nextPage=").append(nextPage).append(", ")
				.append("loadingEvent=").append(loadingEvent).append(", ")
				.append("couldNotLoadEvent=").append(couldNotLoadEvent).append(", ")
				.append("trackerEvent=").append(trackerEvent).append(", ")
				.append("savedContentErrorEvent=").append(savedContentErrorEvent).append(')')
				.toString();
	}

	private static int booleanHash(boolean l) {
		return l ? 1231 : 1237;
	}
}
