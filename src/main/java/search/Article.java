package search;

/**
 * Immutable value type. equals and hashCode cover all twelve fields in the same order, so equal
 * articles hash alike.
 */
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
    * Only thumbnail, thumbnailCaption, type, publishedAt and updatedAt are not passed to sj.b_2.l.
    */
   public Article(String title, String summary, String thumbnail, String thumbnailCaption, String section, String sectionUrl, ArticleType type, String publishedAt, String updatedAt, String slug, String domain, String url) {
      sj.b_2.l(title, "title");
      sj.b_2.l(summary, "summary");
      sj.b_2.l(section, "section");
      sj.b_2.l(sectionUrl, "sectionUrl");
      sj.b_2.l(slug, "slug");
      sj.b_2.l(domain, "domain");
      sj.b_2.l(url, "url");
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
      if (this == other) {
         return true;
      } else {
         if (other instanceof Article) {
            Article article = (Article)other;
            // type is compared by reference, and the other fields through sj.b_2.d.
            if (sj.b_2.d(this.title, article.title) && sj.b_2.d(this.summary, article.summary) && sj.b_2.d(this.thumbnail, article.thumbnail) && sj.b_2.d(this.thumbnailCaption, article.thumbnailCaption) && sj.b_2.d(this.section, article.section) && sj.b_2.d(this.sectionUrl, article.sectionUrl) && this.type == article.type && sj.b_2.d(this.publishedAt, article.publishedAt) && sj.b_2.d(this.updatedAt, article.updatedAt) && sj.b_2.d(this.slug, article.slug) && sj.b_2.d(this.domain, article.domain) && sj.b_2.d(this.url, article.url)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier fold: for two fields a and b the hash is a.hashCode() * 31 +
      // b.hashCode(), and a null field counts as 0.
      int result = this.title.hashCode();
      result = result * 31 + this.summary.hashCode();
      String text = this.thumbnail;
      int textHash = 0;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The trailing * 31 is the step for the next field. thumbnailCaption's hash is added at the
      // start of the return expression.
      result = (result * 31 + textHash) * 31;
      text = this.thumbnailCaption;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // type and publishedAt are dereferenced without a null test, so both must be non-null when
      // hashing.
      return ((((((((result + textHash) * 31 + this.section.hashCode()) * 31 + this.sectionUrl.hashCode()) * 31 + this.type.hashCode()) * 31 + this.publishedAt.hashCode()) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + this.slug.hashCode()) * 31 + this.domain.hashCode()) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "Article(title=" + this.title + ", summary=" + this.summary + ", thumbnail=" + this.thumbnail + ", thumbnailCaption=" + this.thumbnailCaption + ", section=" + this.section + ", sectionUrl=" + this.sectionUrl + ", type=" + this.type + ", publishedAt=" + this.publishedAt + ", updatedAt=" + this.updatedAt + ", slug=" + this.slug + ", domain=" + this.domain + ", url=" + this.url + ")";
   }
}
