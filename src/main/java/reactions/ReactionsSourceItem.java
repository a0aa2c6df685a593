package reactions;

/**
 * One reaction kind of an article: its slug, labels, icon, how many readers chose it and whether
 * the reader did.
 */
public final class ReactionsSourceItem {
    public final String type;
    public final String label;
    public final String labelPlural;
    public final String imageUrl;
    public final int count;
    public final boolean isSelected;

    public ReactionsSourceItem(String type, String label, String labelPlural, String imageUrl, int count, boolean isSelected) {
        this.type = type;
        this.label = label;
        this.labelPlural = labelPlural;
        this.imageUrl = imageUrl;
        this.count = count;
        this.isSelected = isSelected;
    }
}
