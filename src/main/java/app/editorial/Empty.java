/*
 * Stateless singleton, usable both as a UI event and as a sync event.
 */
package app.editorial;

import app.sync.SyncEvent;

public final class Empty extends UiEvent implements SyncEvent {

	public static final Empty INSTANCE = new Empty();

}
