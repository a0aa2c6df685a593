/*
 * A stateless EditorialSlot, used through its shared INSTANCE.
 */
package editorial;

public final class EmptyPlaceholder extends EditorialSlot {
	public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
