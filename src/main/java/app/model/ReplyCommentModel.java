/*
 * Holds one reply in twenty-one public final fields and gives it value semantics. The constructor
 * validates its String parameters and then assigns every field once. equals compares all
 * twenty-one fields in constructor order and returns at the first difference, while hashCode folds
 * the same fields in the same order into one int. toString prints them as name=value pairs, ending
 * with answeringTo. The boolean flags and int counts never take part in any null check because
 * they are primitives.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable reply comment. Ten String parameters go through Intrinsics.checkNotNullParameter. answeringTo is the only
 * reference field left out, and it is the only one hashCode null-checks. The counts are plain ints
 * except complaintAmount, which is a String.
 */
public final class ReplyCommentModel {
    /**
     * answeringTo is added to the hash last, with no trailing multiply. A null here leaves the
     * result at the value built from the other twenty fields.
     */
    public final String answeringTo;
    /**
     * The int counts are added to the hash as their raw value, so a count of 0 adds nothing before
     * the next multiply by 31.
     */
    public final int dislikeAmount;
    public final boolean edited;

    public final String id;
    /**
     * The six flags are compared and hashed in constructor order: blocked, edited, removed,
     * userComment, userLiked, userDisliked. That is not the declaration order used here, where
     * edited comes first and userDisliked precedes userLiked.
     */
    public final boolean blocked;
    public final boolean removed;
    public final boolean userComment;
    public final boolean userDisliked;
    public final boolean userLiked;

    public final String mainCommentId;
    public final int replyAmount;

    public final String text;

    public final String textRaw;

    public final String userName;

    /**
     * complaintAmount is compared with Intrinsics.areEqual and hashed through BarcodeUtils.hashMix
     * like the other Strings, so "1" and "01" make two different replies.
     */
    public final String complaintAmount;

    public final String userInitial;

    public final String userThumb;

    public final String staff;
    public final int userSubscriber;
    public final int likeAmount;

    public final String age;

    /**
     * Positional callers must match this signature exactly. The three int counts sit between age
     * and complaintAmount, and the six flags come just before answeringTo.
     */
    public ReplyCommentModel(String id, String mainCommentId, String text, String textRaw, String userThumb,
            String userName, String staff, int userSubscriber, String userInitial, String age, int likeAmount,
            int dislikeAmount, int replyAmount, String complaintAmount, boolean blocked, boolean edited,
            boolean removed, boolean userComment, boolean userLiked, boolean userDisliked, String answeringTo) {
        // The checks run before any assignment and in parameter order. If id and text are both
        // null, the exception names id.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mainCommentId, "mainCommentId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textRaw, "textRaw");
        Intrinsics.checkNotNullParameter(userThumb, "userThumb");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(userInitial, "userInitial");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(complaintAmount, "complaintAmount");
        this.id = id;
        this.mainCommentId = mainCommentId;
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
        this.userComment = userComment;
        this.userLiked = userLiked;
        this.userDisliked = userDisliked;
        this.answeringTo = answeringTo;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns true before any cast. A null other fails the instanceof
        // test below and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyCommentModel)) {
            return false;
        }
        ReplyCommentModel replyCommentModel = (ReplyCommentModel) other;
        if (!Intrinsics.areEqual(this.id, replyCommentModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainCommentId, replyCommentModel.mainCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, replyCommentModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRaw, replyCommentModel.textRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, replyCommentModel.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, replyCommentModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, replyCommentModel.staff)) {
            return false;
        }
        // userSubscriber is an int compared by value, while staff, just before it, is a String
        // compared with Intrinsics.areEqual.
        if (this.userSubscriber != replyCommentModel.userSubscriber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInitial, replyCommentModel.userInitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, replyCommentModel.age)) {
            return false;
        }
        if (this.likeAmount != replyCommentModel.likeAmount) {
            return false;
        }
        if (this.dislikeAmount != replyCommentModel.dislikeAmount) {
            return false;
        }
        if (this.replyAmount != replyCommentModel.replyAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complaintAmount, replyCommentModel.complaintAmount)) {
            return false;
        }
        if (this.blocked != replyCommentModel.blocked) {
            return false;
        }
        if (this.edited != replyCommentModel.edited) {
            return false;
        }
        if (this.removed != replyCommentModel.removed) {
            return false;
        }
        if (this.userComment != replyCommentModel.userComment) {
            return false;
        }
        if (this.userLiked != replyCommentModel.userLiked) {
            return false;
        }
        if (this.userDisliked != replyCommentModel.userDisliked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answeringTo, replyCommentModel.answeringTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor rejects a null id. Its hash times 31
        // is the starting total.
        int result = this.id.hashCode() * 31;
        result = BarcodeUtils.hashMix(this.mainCommentId, result, 31);
        result = BarcodeUtils.hashMix(this.text, result, 31);
        result = BarcodeUtils.hashMix(this.textRaw, result, 31);
        result = BarcodeUtils.hashMix(this.userThumb, result, 31);
        result = BarcodeUtils.hashMix(this.userName, result, 31);
        // staff goes through BarcodeUtils.hashMix. userSubscriber is then added raw, and the sum
        // is multiplied by 31 before userInitial joins.
        result = (BarcodeUtils.hashMix(this.staff, result, 31) + this.userSubscriber) * 31;
        result = BarcodeUtils.hashMix(this.userInitial, result, 31);
        // Each of the three counts is added and then multiplied by 31, so relative to the value H
        // returned for age, the result is H*29791 + likeAmount*29791 + dislikeAmount*961 +
        // replyAmount*31. For example, likeAmount 2 with the others at 0 adds 59582.
        result = (((BarcodeUtils.hashMix(this.age, result, 31) + this.likeAmount) * 31 + this.dislikeAmount) * 31
                + this.replyAmount) * 31;
        // 1231 / 1237 are the hash codes of true / false
        result = ((((((BarcodeUtils.hashMix(this.complaintAmount, result, 31) + (this.blocked ? 1231 : 1237)) * 31
                + (this.edited ? 1231 : 1237)) * 31 + (this.removed ? 1231 : 1237)) * 31
                + (this.userComment ? 1231 : 1237)) * 31 + (this.userLiked ? 1231 : 1237)) * 31
                + (this.userDisliked ? 1231 : 1237)) * 31;
        String answeringTo = this.answeringTo;
        return result + (answeringTo == null ? 0 : answeringTo.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is printed as name=value in constructor order, with text and textRaw appended
        // whole. The answeringTo value and the closing parenthesis go to u0_2.n, whose result is
        // returned.
        StringBuilder sb = new StringBuilder();
        sb.append("ReplyCommentModel(id=");
        sb.append(this.id);
        sb.append(", mainCommentId=");
        sb.append(this.mainCommentId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textRaw=");
        sb.append(this.textRaw);
        sb.append(", userThumb=");
        sb.append(this.userThumb);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", staff=");
        sb.append(this.staff);
        sb.append(", userSubscriber=");
        sb.append(this.userSubscriber);
        sb.append(", userInitial=");
        sb.append(this.userInitial);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", likeAmount=");
        sb.append(this.likeAmount);
        sb.append(", dislikeAmount=");
        sb.append(this.dislikeAmount);
        sb.append(", replyAmount=");
        sb.append(this.replyAmount);
        sb.append(", complaintAmount=");
        sb.append(this.complaintAmount);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", userComment=");
        sb.append(this.userComment);
        sb.append(", userLiked=");
        sb.append(this.userLiked);
        sb.append(", userDisliked=");
        sb.append(this.userDisliked);
        sb.append(", answeringTo=");
        return u0_2.n(sb, this.answeringTo, ")");
    }
}
