/*
 * Pairs an article identifier with a comment count as a value: two models are equal only when both
 * the identifier text and the count match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCountModel {
   public final String articleId;
   public final int count;

   /**
    * articleId goes to Intrinsics.checkNotNullParameter. count accepts any int, negative values included, and is stored
    * unchanged.
    */
   public CommentCountModel(String articleId, int count) {
      Intrinsics.checkNotNullParameter(articleId, "articleId");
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
         if (!Intrinsics.areEqual(this.articleId, model.articleId)) {
            return false;
         } else {
            return this.count == model.count;
         }
      }
   }

   @Override public final int hashCode() {
      // The count is added after a single multiply. With articleId "a" (hash 97) and count 2 the
      // hash is 97 * 31 + 2 = 3009. A negative count lowers the hash, and large values wrap under
      // int overflow.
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
