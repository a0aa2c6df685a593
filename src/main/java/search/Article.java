/*
 * Immutable value record for one search result item, with eleven String fields and one
 * ArticleType. It has field-by-field equality, a 31-based hash and a text form. equals and
 * hashCode walk the same fields in the same declared order. toString prints each field by name.
 */
package search;

public final class Article {
   public final String title;
   public final String summary;
   public final String thumbnail;
   public final String thumbnailCaption;
   public final String section;
   public final String sectionUrl;
   public final ArticleType type;
   public final String publishedAt;
   public final String updatedAt;
   public final String slug;
   public final String domain;
   public final String url;

   /**
    * Only thumbnail, thumbnailCaption, type, publishedAt and updatedAt are not passed to Intrinsics.checkNotNullParameter.
    */
   public Article(String title, String summary, String thumbnail, String thumbnailCaption, String section, String sectionUrl, ArticleType type, String publishedAt, String updatedAt, String slug, String domain, String url) {
      // A null in any of these seven parameters throws before any field is assigned, so no partly
      // built Article is returned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionUrl, "sectionUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.title = title;
      this.summary = summary;
      this.thumbnail = thumbnail;
      this.thumbnailCaption = thumbnailCaption;
      this.section = section;
      this.sectionUrl = sectionUrl;
      this.type = type;
      this.publishedAt = publishedAt;
      this.updatedAt = updatedAt;
      this.slug = slug;
      this.domain = domain;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns at once and skips the field comparison.
      if (this == other) {
         return true;
      } else {
         // Any non-Article, including null, fails instanceof and falls through to false.
         if (other instanceof Article) {
            Article article = (Article)other;
            // type is compared by reference, and the other fields through Intrinsics.areEqual.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, article.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, article.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, article.thumbnail) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailCaption, article.thumbnailCaption) && kotlin.jvm.internal.Intrinsics.areEqual(this.section, article.section) && kotlin.jvm.internal.Intrinsics.areEqual(this.sectionUrl, article.sectionUrl) && this.type == article.type && kotlin.jvm.internal.Intrinsics.areEqual(this.publishedAt, article.publishedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, article.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.slug, article.slug) && kotlin.jvm.internal.Intrinsics.areEqual(this.domain, article.domain) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, article.url)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The running total is multiplied by 31 before each next field's hash is added, so field
      // order matters. For example, a title hash of 5 and a summary hash of 7 give 5*31+7 = 162
      // before thumbnail is folded in.
      int result = this.title.hashCode();
      result = result * 31 + this.summary.hashCode();
      // Nullable fields add 0 here instead of calling hashCode on null.
      String text = this.thumbnail;
      int textHash = 0;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The trailing *31 already shifts the total for thumbnailCaption, so the final expression
      // adds that hash without multiplying again.
      result = (result * 31 + textHash) * 31;
      text = this.thumbnailCaption;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The remaining fields follow in declaration order, and updatedAt is null-guarded inline the
      // same way as thumbnail.
      return ((((((((result + textHash) * 31 + this.section.hashCode()) * 31 + this.sectionUrl.hashCode()) * 31 + this.type.hashCode()) * 31 + this.publishedAt.hashCode()) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + this.slug.hashCode()) * 31 + this.domain.hashCode()) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Built by string concatenation, so null fields print as the text null.
      return "Article(title=" + this.title + ", summary=" + this.summary + ", thumbnail=" + this.thumbnail + ", thumbnailCaption=" + this.thumbnailCaption + ", section=" + this.section + ", sectionUrl=" + this.sectionUrl + ", type=" + this.type + ", publishedAt=" + this.publishedAt + ", updatedAt=" + this.updatedAt + ", slug=" + this.slug + ", domain=" + this.domain + ", url=" + this.url + ")";
   }
}
