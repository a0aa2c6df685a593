package app.model;

import sj.b_2;

public final class CommentCountModel {
   public final String articleId;
   public final int count;

   /**
    * articleId goes to b_2.l. count accepts any int, negative values included, and is stored
    * unchanged.
    */
   public CommentCountModel(String articleId, int count) {
      b_2.l(articleId, "articleId");
      this.articleId = articleId;
      this.count = count;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentCountModel)) {
         return false;
      } else {
         CommentCountModel model = (CommentCountModel)other;
         if (!b_2.d(this.articleId, model.articleId)) {
            return false;
         } else {
            return this.count == model.count;
         }
      }
   }

   @Override public final int hashCode() {
      // Example: articleId "a" (hash 97) with count 5 gives 97 * 31 + 5 = 3012. articleId is
      // dereferenced with no null guard.
      return this.articleId.hashCode() * 31 + this.count;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("CommentCountModel(articleId=");
      builder.append(this.articleId);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }
}
