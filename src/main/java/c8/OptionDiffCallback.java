/*
 * Single shared DiffCallbackBase instance with no members of its own.
 */
package c8;

public final class OptionDiffCallback extends DiffCallbackBase {
    public static final OptionDiffCallback INSTANCE = new OptionDiffCallback();
}
