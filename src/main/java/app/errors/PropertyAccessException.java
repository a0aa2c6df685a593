package app.errors;

/**
 * With a null cause and any kind other than 4, the message is null.
 */
public final class PropertyAccessException extends Exception {

	// kind 4 reports a property delegate that could not be read; any other kind just wraps the cause
	public PropertyAccessException(IllegalAccessException cause, int kind){super((kind != 4) ? (cause == null ? null : cause.toString()) : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", (Throwable)cause);}

	public PropertyAccessException() {
		super();
	}

	public PropertyAccessException(String message, Throwable cause) {
		super(message, cause);
	}

	public PropertyAccessException(String message) {
		super(message);
	}
}
