/*
 * Base of row states, holding a fixed code and name; subclasses may override getName.
 */
package editorial;

public abstract class TabState {
	public final int code;
	public final String name;

	public TabState(int code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
