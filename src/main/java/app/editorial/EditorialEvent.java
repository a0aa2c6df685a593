/*
 * Abstract base for events carrying a fixed integer code and a name.
 */
package app.editorial;

public abstract class EditorialEvent {
    public final int code;
    public final String name;

    public EditorialEvent(int code, String name) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return this.name;
    }
}
