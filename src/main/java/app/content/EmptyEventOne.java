/*
 * A configurations event with no fields, used through one shared instance that the configurations
 * screen submits when composing.
 */
package app.content;

public final class EmptyEventOne extends ConfigurationsEvent {
    public static final EmptyEventOne INSTANCE = new EmptyEventOne();
}
