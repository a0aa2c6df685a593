/*
 * Single shared instance of DiffCallbackBase, adding no behaviour of its own.
 */
package c8;

public final class ItemDiffCallback extends DiffCallbackBase {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();
}
