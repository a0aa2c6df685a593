/*
 * Groups a comment string with seven related fields: domain, an optional commentId, articleTitle,
 * articleUrl, a subscriber flag, displayName and section. equals compares all eight fields in
 * declaration order and returns at the first difference. hashCode folds the same fields in the
 * same order with 31 as the multiplier, and toString lists them all.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only comment goes to Intrinsics.checkNotNullParameter, yet hashCode also dereferences section directly. Both must be
 * non-null before hashCode is called. commentId is the only field hashCode guards against null
 * inline.
 */
public final class SendCommentModel {
   public final String comment;
   public final String domain;
   public final String commentId;
   public final String articleTitle;
   public final String articleUrl;
   public final boolean subscriber;
   public final String displayName;
   public final String section;

   public SendCommentModel(String comment, String domain, String commentId, String articleTitle, String articleUrl, boolean subscriber, String displayName, String section) {
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.comment = comment;
      this.domain = domain;
      this.commentId = commentId;
      this.articleTitle = articleTitle;
      this.articleUrl = articleUrl;
      this.subscriber = subscriber;
      this.displayName = displayName;
      this.section = section;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendCommentModel)) {
         return false;
      } else {
         SendCommentModel model = (SendCommentModel)other;
         // Intrinsics.areEqual treats two nulls as equal, so two models with null domain and null
         // commentId still match on those fields.
         if (!Intrinsics.areEqual(this.comment, model.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domain, model.domain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentId, model.commentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleTitle, model.articleTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleUrl, model.articleUrl)) {
            return false;
         } else if (this.subscriber != model.subscriber) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, model.displayName)) {
            return false;
         } else {
            // section is compared last, and its result is returned directly as the overall answer.
            return Intrinsics.areEqual(this.section, model.section);
         }
      }
   }

   @Override public final int hashCode() {
      // Starts from comment's hash times 31. comment is the argument the constructor checks, so
      // this dereference meets a non-null value.
      int result = this.comment.hashCode() * 31;
      result = BarcodeUtils.hashMix(this.domain, result, 31);
      String commentId = this.commentId;
      // A null commentId adds 0 before the multiply: a running value of 31 becomes (31 + 0) * 31 =
      // 961.
      result = (result + (commentId == null ? 0 : commentId.hashCode())) * 31;
      result = BarcodeUtils.hashMix(this.articleTitle, result, 31);
      // subscriber adds 1231 or 1237 once articleUrl is mixed in, and the sum is multiplied by 31
      // before displayName.
      result = (BarcodeUtils.hashMix(this.articleUrl, result, 31) + (this.subscriber ? 1231 : 1237)) * 31;
      result = BarcodeUtils.hashMix(this.displayName, result, 31);
      // section is added last with no multiply. Two models that differ only in section therefore
      // differ in hash by exactly the difference of their section hashes, with int wraparound.
      return this.section.hashCode() + result;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("SendCommentModel(comment=");
      builder.append(this.comment);
      builder.append(", domain=");
      builder.append(this.domain);
      builder.append(", commentId=");
      builder.append(this.commentId);
      builder.append(", articleTitle=");
      builder.append(this.articleTitle);
      builder.append(", articleUrl=");
      builder.append(this.articleUrl);
      builder.append(", subscriber=");
      builder.append(this.subscriber);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", section=");
      // section and the closing text go to u0_2.n, whose String result is returned.
      return u0_2.n(builder, this.section, ")");
   }
}
