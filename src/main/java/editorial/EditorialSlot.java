package editorial;

/**
 * Base of the editorial tab's placeholder slots.
 */
public abstract class EditorialSlot {
}
