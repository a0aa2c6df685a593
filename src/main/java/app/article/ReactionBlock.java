/*
 * Reaction section of the article content, holding a title, a subtitle, textMosted, a list of
 * CategoryItem entries, a subscriber flag and a comment description, compared by all six values.
 * It passes the fixed value 25 to ContentItem.
 */
package app.article;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReactionBlock extends ContentItem {

    public final String title;
    public final String subtitle;

    public final String textMosted;

    /**
     * Keeps the caller's list reference as is; unlike the four strings, the constructor does not
     * check it for null.
     */
    public final List<CategoryItem> items;
    public final boolean isSubscriber;

    public final String commentDescription;

    /**
     * Parameter order differs from field order: the list comes third and textMosted fourth, so
     * positional calls must follow this signature.
     */
    public ReactionBlock(String title, String subtitle, List<CategoryItem> arrayList, String textMosted, String commentDescription, boolean z) {
        super(25);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(textMosted, "textMosted");
        Intrinsics.checkNotNullParameter(commentDescription, "commentDescription");
        this.title = title;
        this.subtitle = subtitle;
        this.textMosted = textMosted;
        this.items = arrayList;
        this.isSubscriber = z;
        this.commentDescription = commentDescription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionBlock)) {
            return false;
        }
        ReactionBlock reaction = (ReactionBlock) obj;
        if (!Intrinsics.areEqual(this.title, reaction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, reaction.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textMosted, reaction.textMosted)) {
            return false;
        }
        // List equality is element by element, so this relies on CategoryItem.equals, which
        // compares all six of its fields.
        if (!Intrinsics.areEqual(this.items, reaction.items)) {
            return false;
        }
        if (this.isSubscriber != reaction.isSubscriber) {
            return false;
        }
        return Intrinsics.areEqual(this.commentDescription, reaction.commentDescription);
    }

    @Override
    public int hashCode() {
        // title, subtitle and textMosted are folded first with multiplier 31, then items are
        // folded in. The subscriber flag adds 1231 for true or 1237 for false, and
        // commentDescription is added after a final multiplication by 31.
        int partial = BarcodeUtils.combineHash(this.textMosted, BarcodeUtils.combineHash(this.subtitle, this.title.hashCode() * 31, 31), 31);
        return this.commentDescription.hashCode() + ((u0_2.h(this.items, partial, 31) + (this.isSubscriber ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Reaction(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", textMosted=");
        sb.append(this.textMosted);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isSubscriber=");
        sb.append(this.isSubscriber);
        sb.append(", commentDescription=");
        return u0_2.n(sb, this.commentDescription, ")");
    }
}
