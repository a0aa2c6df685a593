/*
 * A configurations event with no fields, used through its single shared instance.
 */
package app.content;

public final class EmptyEventThree extends ConfigurationsEvent {
    public static final EmptyEventThree INSTANCE = new EmptyEventThree();
}
