/*
 * A configurations event with no fields, used through its single shared instance.
 */
package app.content;

public final class EmptyEventTwo extends ConfigurationsEvent {
    public static final EmptyEventTwo INSTANCE = new EmptyEventTwo();
}
