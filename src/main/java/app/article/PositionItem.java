package app.article;

/**
 * Carries a list position, fixed at construction.
 */
public final class PositionItem extends e5.v_2 {
    public final int position;

    public PositionItem(int position) {
        this.position = position;
    }
}
