/*
 * Content-free editorial entry that carries only the view type and id the caller chooses.
 */
package app.editorial;

public final class Divider extends EditorialEvent {

	public Divider(int viewType, String id) {
		super(viewType, id);
	}
}
