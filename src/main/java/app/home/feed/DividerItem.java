/*
 * Stateless UiEvent, exposed as the single shared INSTANCE.
 */
package app.home.feed;

public final class DividerItem extends UiEvent {
    public static final DividerItem INSTANCE = new DividerItem();
}
