package reactions;

import java.util.List;

/**
 * An article's reactions as the reactions service returns them: the texts around the block, the
 * reaction kinds with their counts and the total count.
 */
public final class ReactionsSource {
    public final String title;
    public final String subtitle;
    public final List<ReactionsSourceItem> items;
    public final String resume;
    public final int totalReactions;
    public final String commentDescription;

    public ReactionsSource(String title, String subtitle, List items, String resume, int totalReactions, String commentDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.resume = resume;
        this.totalReactions = totalReactions;
        this.commentDescription = commentDescription;
    }
}
