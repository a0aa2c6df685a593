/*
 * Immutable value object for the main article block. It extends ContentItem with type 0 and holds
 * the article id, section, title, image and author display data, a comment count and a reaction
 * summary. equals and hashCode cover all seventeen own fields, so two instances built from the
 * same data compare equal even though each gets its own random id from ContentItem.
 * ArticleContentUpdate carries one of these inside an update event.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;


import java.util.List;

public final class ArticleContent extends ContentItem {
    public final String articleId;
    public final List<Author> authors;
    public final int commentsAmount;
    public final String city;
    public final String editorial;
    public final String imageCredit;
    public final String imageHelper;
    public final String imageUrl;
    public final boolean isAuthorCityVisible;
    public final boolean isAuthorImageVisible;
    public final boolean isImageVisible;
    public final String publishedAt;
    public final String reactionTitle;
    public final List<CategoryItem> reactions;
    public final String section;
    public final String title;
    public final int totalReactions;

    /**
     * Only articleId, section and title are rejected when null. Every other reference field may be
     * null, which is why equals compares them null-tolerantly and hashCode maps a null one to 0.
     */
    public ArticleContent(String articleId, String section, String title, boolean isAuthorImageVisible, boolean isAuthorCityVisible, String city, String publishedAt, boolean isImageVisible, String imageUrl, String imageHelper, String imageCredit, int commentsAmount, String editorial, List authors, String reactionTitle, int totalReactions, List reactions) {
        // Type code 0 marks this item kind; the one-argument ContentItem constructor also assigns
        // a fresh random UUID as id.
        super(0);
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(title, "title");
        this.articleId = articleId;
        this.section = section;
        this.title = title;
        this.isAuthorImageVisible = isAuthorImageVisible;
        this.isAuthorCityVisible = isAuthorCityVisible;
        this.city = city;
        this.publishedAt = publishedAt;
        this.isImageVisible = isImageVisible;
        this.imageUrl = imageUrl;
        this.imageHelper = imageHelper;
        this.imageCredit = imageCredit;
        this.commentsAmount = commentsAmount;
        this.editorial = editorial;
        this.authors = authors;
        this.reactionTitle = reactionTitle;
        this.totalReactions = totalReactions;
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleContent)) {
            return false;
        }
        ArticleContent articleContent = (ArticleContent) obj;
        // The inherited id and type take no part, so a rebuilt item with identical data equals the
        // old one. The chain stops at the first differing field.
        return Intrinsics.areEqual(this.articleId, articleContent.articleId) && Intrinsics.areEqual(this.section, articleContent.section) && Intrinsics.areEqual(this.title, articleContent.title) && this.isAuthorImageVisible == articleContent.isAuthorImageVisible && this.isAuthorCityVisible == articleContent.isAuthorCityVisible && Intrinsics.areEqual(this.city, articleContent.city) && Intrinsics.areEqual(this.publishedAt, articleContent.publishedAt) && this.isImageVisible == articleContent.isImageVisible && Intrinsics.areEqual(this.imageUrl, articleContent.imageUrl) && Intrinsics.areEqual(this.imageHelper, articleContent.imageHelper) && Intrinsics.areEqual(this.imageCredit, articleContent.imageCredit) && this.commentsAmount == articleContent.commentsAmount && Intrinsics.areEqual(this.editorial, articleContent.editorial) && Intrinsics.areEqual(this.authors, articleContent.authors) && Intrinsics.areEqual(this.reactionTitle, articleContent.reactionTitle) && this.totalReactions == articleContent.totalReactions && Intrinsics.areEqual(this.reactions, articleContent.reactions);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: true adds 1231, false adds 1237, and a null
        // optional field adds 0. For example, an articleId of "a" (hash 97) seeds the result at 97
        // * 31 = 3007. Any change to the field list must be made here and in equals together so
        // that equal objects keep equal hashes. Int overflow simply wraps.
        int result = this.articleId.hashCode() * 31;
        result = u0_2.h(this.section, result, 31);
        result = ((u0_2.h(this.title, result, 31) + (this.isAuthorImageVisible ? 1231 : 1237)) * 31 + (this.isAuthorCityVisible ? 1231 : 1237)) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (u0_2.h(this.publishedAt, result, 31) + (this.isImageVisible ? 1231 : 1237)) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.imageHelper == null ? 0 : this.imageHelper.hashCode())) * 31;
        result = ((result + (this.imageCredit == null ? 0 : this.imageCredit.hashCode())) * 31 + this.commentsAmount) * 31;
        result = u0_2.h(this.editorial, result, 31);
        result = (result + (this.authors == null ? 0 : this.authors.hashCode())) * 31;
        result = ((result + (this.reactionTitle == null ? 0 : this.reactionTitle.hashCode())) * 31 + this.totalReactions) * 31;
        return result + (this.reactions != null ? this.reactions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is prefixed "Main(" and gives each field as name=value in constructor order.
        return u0_2.o(new StringBuilder("Main(articleId=").append(this.articleId)
                .append(", section=").append(this.section).append(", title=").append(this.title).append(", isAuthorImageVisible=").append(this.isAuthorImageVisible)
                .append(", isAuthorCityVisible=").append(this.isAuthorCityVisible).append(", city=").append(this.city).append(", publishedAt=")
                .append(this.publishedAt).append(", isImageVisible=").append(this.isImageVisible).append(", imageUrl=").append(this.imageUrl)
                .append(", imageHelper=").append(this.imageHelper).append(", imageCredit=").append(this.imageCredit).append(", commentsAmount=")
                .append(this.commentsAmount).append(", editorial=").append(this.editorial).append(", authors=").append(this.authors).append(", reactionTitle=")
                .append(this.reactionTitle).append(", totalReactions=").append(this.totalReactions).append(", reactions="), this.reactions, ")");
    }
}
