/*
 * Stateless singleton UI event with no fields.
 */
package app.editorial;

public final class Spacer extends UiEvent {

	public static final Spacer INSTANCE = new Spacer();

}
