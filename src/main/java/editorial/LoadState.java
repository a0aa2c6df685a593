/*
 * Plain TabState holding only a code and a name; the state updaters use it as an event payload.
 */
package editorial;

public final class LoadState extends TabState {
	public LoadState(int code, String name) {
		super(code, name);
	}
}
