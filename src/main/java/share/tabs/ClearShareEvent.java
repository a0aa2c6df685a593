/*
 * Fieldless singleton share-tab event shared through INSTANCE.
 */
package share.tabs;

public final class ClearShareEvent extends HomeSectionB {
    public static final ClearShareEvent INSTANCE = new ClearShareEvent();
}
