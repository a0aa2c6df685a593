/*
 * Holds one comment as twenty fields: identifiers and text, author details, several int counts,
 * the flags blocked, edited and removed, a list of ReplyCommentModel replies, and the flags
 * userComment, userLiked and userDisliked. Equality, hashing and the string form each cover all
 * twenty fields in declaration order. equals stops at the first difference, and hashCode chains
 * the same fields with 31 as the multiplier, so changing any single field can change both results.
 */
package app.model;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CommentModel {
   public final String id;
   public final String text;
   public final String textRaw;
   public final String userThumb;
   public final String userName;
   public final String staff;
   /**
    * Held as an int rather than a boolean, so equals compares it numerically and hashCode adds its
    * value as is.
    */
   public final int userSubscriber;
   public final String userInitial;
   public final String age;
   public final int likeAmount;
   public final int dislikeAmount;
   public final int replyAmount;
   /**
    * A String, unlike the int amounts beside it, so it is compared as text: "01" and "1" count as
    * different.
    */
   public final String complaintAmount;
   public final boolean blocked;
   public final boolean edited;
   public final boolean removed;
   /**
    * May be null because the constructor does not check it. equals and hashCode then take their
    * null-aware paths, and toString prints null.
    */
   public final List<ReplyCommentModel> replies;
   public final boolean userComment;
   public final boolean userLiked;
   public final boolean userDisliked;

   /**
    * replies is accepted as an ArrayList and stored as a List reference, not copied. Later changes
    * to the caller's list change this model's equality and hash. Eight string arguments go to
    * Intrinsics.checkNotNullParameter. userThumb and replies are not among them.
    */
   public CommentModel(String id, String text, String textRaw, String userThumb, String userName, String staff, int userSubscriber, String userInitial, String age, int likeAmount, int dislikeAmount, int replyAmount, String complaintAmount, boolean blocked, boolean edited, boolean removed, ArrayList replies, boolean userComment, boolean userLiked, boolean userDisliked) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(textRaw, "textRaw");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(staff, "staff");
      Intrinsics.checkNotNullParameter(userInitial, "userInitial");
      Intrinsics.checkNotNullParameter(age, "age");
      Intrinsics.checkNotNullParameter(complaintAmount, "complaintAmount");
      this.id = id;
      this.text = text;
      this.textRaw = textRaw;
      this.userThumb = userThumb;
      this.userName = userName;
      this.staff = staff;
      this.userSubscriber = userSubscriber;
      this.userInitial = userInitial;
      this.age = age;
      this.likeAmount = likeAmount;
      this.dislikeAmount = dislikeAmount;
      this.replyAmount = replyAmount;
      this.complaintAmount = complaintAmount;
      this.blocked = blocked;
      this.edited = edited;
      this.removed = removed;
      this.replies = replies;
      this.userComment = userComment;
      this.userLiked = userLiked;
      this.userDisliked = userDisliked;
   }
   /**
    * Primitive fields are compared with != and the others through Intrinsics.areEqual. The method returns at the
    * first mismatch.
    */
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentModel)) {
         return false;
      } else {
         CommentModel model = (CommentModel)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textRaw, model.textRaw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userThumb, model.userThumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, model.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staff, model.staff)) {
            return false;
         } else if (this.userSubscriber != model.userSubscriber) {
            return false;
         } else if (!Intrinsics.areEqual(this.userInitial, model.userInitial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, model.age)) {
            return false;
         } else if (this.likeAmount != model.likeAmount) {
            return false;
         } else if (this.dislikeAmount != model.dislikeAmount) {
            return false;
         } else if (this.replyAmount != model.replyAmount) {
            return false;
         } else if (!Intrinsics.areEqual(this.complaintAmount, model.complaintAmount)) {
            return false;
         } else if (this.blocked != model.blocked) {
            return false;
         } else if (this.edited != model.edited) {
            return false;
         } else if (this.removed != model.removed) {
            return false;
         } else if (!Intrinsics.areEqual(this.replies, model.replies)) {
            return false;
         } else if (this.userComment != model.userComment) {
            return false;
         } else if (this.userLiked != model.userLiked) {
            return false;
         } else {
            return this.userDisliked == model.userDisliked;
         }
      }
   }

   @Override public final int hashCode() {
      // Starts from id with no null guard. id is one of the strings the constructor checks.
      int result = this.id.hashCode() * 31;
      result = BarcodeUtils.hashMix(this.text, result, 31);
      result = BarcodeUtils.hashMix(this.textRaw, result, 31);
      result = BarcodeUtils.hashMix(this.userThumb, result, 31);
      result = BarcodeUtils.hashMix(this.userName, result, 31);
      // userSubscriber is added as a raw int right after staff is mixed in, then the sum is
      // multiplied by 31, so its numeric value shifts the hash directly.
      result = (BarcodeUtils.hashMix(this.staff, result, 31) + this.userSubscriber) * 31;
      result = BarcodeUtils.hashMix(this.userInitial, result, 31);
      // Three ints follow age, each added and then multiplied by 31. If hashMix returned 0, with
      // likeAmount 2, dislikeAmount 1 and replyAmount 3 this is ((0 + 2) * 31 + 1) * 31 + 3 =
      // 1956, then 1956 * 31 = 60636.
      result = (((BarcodeUtils.hashMix(this.age, result, 31) + this.likeAmount) * 31 + this.dislikeAmount) * 31 + this.replyAmount) * 31;
      // blocked, edited and removed each add 1231 for true or 1237 for false before the next
      // multiply by 31, in that order.
      result = (((BarcodeUtils.hashMix(this.complaintAmount, result, 31) + (this.blocked ? 1231 : 1237)) * 31 + (this.edited ? 1231 : 1237)) * 31 + (this.removed ? 1231 : 1237)) * 31;
      // The list is read once into a local and guarded, so a null replies contributes 0. A
      // non-null list contributes its List.hashCode, which depends on each element's hash in
      // order; an empty list gives 1.
      List replies = this.replies;
      // The final flag is added with no trailing multiply, so userDisliked alone changes the
      // result by exactly 6 between true and false.
      return (((result + (replies == null ? 0 : replies.hashCode())) * 31 + (this.userComment ? 1231 : 1237)) * 31 + (this.userLiked ? 1231 : 1237)) * 31
            + (this.userDisliked ? 1231 : 1237);
   }

   /**
    * Appends every field as label=value in declaration order, with replies printed through the
    * list's own toString. The last flag and the closing text go to StringUtil.finish.
    */
   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("CommentModel(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", textRaw=");
      builder.append(this.textRaw);
      builder.append(", userThumb=");
      builder.append(this.userThumb);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", staff=");
      builder.append(this.staff);
      builder.append(", userSubscriber=");
      builder.append(this.userSubscriber);
      builder.append(", userInitial=");
      builder.append(this.userInitial);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", likeAmount=");
      builder.append(this.likeAmount);
      builder.append(", dislikeAmount=");
      builder.append(this.dislikeAmount);
      builder.append(", replyAmount=");
      builder.append(this.replyAmount);
      builder.append(", complaintAmount=");
      builder.append(this.complaintAmount);
      builder.append(", blocked=");
      builder.append(this.blocked);
      builder.append(", edited=");
      builder.append(this.edited);
      builder.append(", removed=");
      builder.append(this.removed);
      builder.append(", replies=");
      builder.append(this.replies);
      builder.append(", userComment=");
      builder.append(this.userComment);
      builder.append(", userLiked=");
      builder.append(this.userLiked);
      builder.append(", userDisliked=");
      return StringUtil.finish(builder, this.userDisliked, ")");
   }
}
