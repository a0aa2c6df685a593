/*
 * Immutable value that holds everything one comment row shows: author details, text, counts,
 * moderation flags, nested replies, and per-row vote and visibility state. Every field is final,
 * so a change such as a new vote produces a new instance through copy. copy keeps untouched fields
 * according to a bit mask and takes the vote, reply and visibility values from its arguments.
 * equals, hashCode and toString each walk all 27 fields in constructor order, so instances with
 * the same contents compare equal and hash alike.
 */
package app.comments;

import app.hash.BarcodeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {

    /**
     * Never null: the constructor and copy both check it, and hashCode calls id.hashCode()
     * directly.
     */
    public final String id;
    public final String text;
    /**
     * Kept next to text and also never null; the constructor stores both as given and derives
     * neither from the other.
     */
    public final String textRaw;
    /**
     * The one author string the constructor leaves unchecked, so it may be null; equals treats two
     * nulls as equal and hashCode folds in 0 for null.
     */
    public final String userThumb;
    public final String userName;
    /**
     * The constructor does not check staff for null, but copy rejects null and hashCode calls
     * staff.hashCode(), so an instance without a value cannot be hashed; equals compares it by
     * reference.
     */
    public final AuthorRole staff;
    public final int userSubscriber;
    public final String userInitial;
    public final String age;
    public final int likeAmount;
    public final int dislikeAmount;
    public final int replyAmount;
    /**
     * Held as a non-null String, unlike the int counts beside it, so equality and hashing use its
     * string content rather than a number.
     */
    public final String complaintAmount;
    public final boolean blocked;
    public final boolean edited;
    public final boolean removed;
    /**
     * May be null, and equals and hashCode accept that (hash 0). The constructor stores the
     * reference it is given, so that list object is shared with this instance.
     */
    public final List<ReplyComment2> replies;
    public final boolean hideUserImage;
    /**
     * Stored independently of replyAmount and replies; nothing in this class keeps the three
     * consistent with each other.
     */
    public final boolean hasReplies;
    public final boolean isLiked;
    public final int likeResId;
    public final boolean isDisliked;
    public final int dislikeResId;
    public final boolean isMoreOptionVisible;
    public final boolean isReportVisible;
    public final boolean isRepliesVisible;
    /**
     * Not checked by the constructor, yet copy rejects null and hashCode calls type.hashCode(), so
     * a usable instance carries a value here.
     */
    public final CommentKind type;

    public Comment(String id, String text, String textRaw, String userThumb, String userName,
            AuthorRole staff, int userSubscriber, String userInitial, String age, int likeAmount,
            int dislikeAmount, int replyAmount, String complaintAmount, boolean blocked,
            boolean edited, boolean removed, List<ReplyComment2> replies, boolean hideUserImage,
            boolean hasReplies, boolean isLiked, int likeResId, boolean isDisliked,
            int dislikeResId, boolean isMoreOptionVisible, boolean isReportVisible,
            boolean isRepliesVisible, CommentKind type) {
        // These checks throw for a null among the seven required strings before any field is set;
        // userThumb, staff, replies and type are passed through unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textRaw, "textRaw");
        Intrinsics.checkNotNullParameter(userName, "userName");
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
        this.hideUserImage = hideUserImage;
        this.hasReplies = hasReplies;
        this.isLiked = isLiked;
        this.likeResId = likeResId;
        this.isDisliked = isDisliked;
        this.dislikeResId = dislikeResId;
        this.isMoreOptionVisible = isMoreOptionVisible;
        this.isReportVisible = isReportVisible;
        this.isRepliesVisible = isRepliesVisible;
        this.type = type;
    }

    // A set bit in flags keeps the matching field of the given comment; a clear bit takes the argument
    // (or null, 0 or false for fields that have no argument here).
    public static Comment copy(Comment comment, int likeAmount, int dislikeAmount, ArrayList replies,
            boolean isLiked, int likeResId, boolean isDisliked, int dislikeResId, boolean isRepliesVisible,
            int flags) {
        // Example: flags 134217727 (bits 1 through 67108864 all set) returns an instance equal to
        // the original. Clearing 512 and 524288 gives 133692927, which keeps every field except
        // likeAmount and isLiked, taken from the arguments.
        String id2 = (flags & 1) != 0 ? comment.id : null;
        String text2 = (flags & 2) != 0 ? comment.text : null;
        String textRaw2 = (flags & 4) != 0 ? comment.textRaw : null;
        String userThumb2 = (flags & 8) != 0 ? comment.userThumb : null;
        String userName2 = (flags & 16) != 0 ? comment.userName : null;
        AuthorRole staff2 = (flags & 32) != 0 ? comment.staff : null;
        int userSubscriber2 = (flags & 64) != 0 ? comment.userSubscriber : 0;
        String userInitial2 = (flags & 128) != 0 ? comment.userInitial : null;
        String age2 = (flags & 256) != 0 ? comment.age : null;
        int likeAmount2 = (flags & 512) != 0 ? comment.likeAmount : likeAmount;
        int dislikeAmount2 = (flags & 1024) != 0 ? comment.dislikeAmount : dislikeAmount;
        int replyAmount2 = (flags & 2048) != 0 ? comment.replyAmount : 0;
        String complaintAmount2 = (flags & 4096) != 0 ? comment.complaintAmount : null;
        boolean blocked2 = (flags & 8192) != 0 ? comment.blocked : false;
        boolean edited2 = (flags & 16384) != 0 ? comment.edited : false;
        boolean removed2 = (flags & 32768) != 0 ? comment.removed : false;
        // With bit 65536 clear, the raw ArrayList argument replaces the list as is, and it may be
        // null.
        List replies2 = (flags & 65536) != 0 ? comment.replies : replies;
        boolean hideUserImage2 = (131072 & flags) != 0 ? comment.hideUserImage : false;
        boolean hasReplies2 = (262144 & flags) != 0 ? comment.hasReplies : false;
        boolean isLiked2 = (524288 & flags) != 0 ? comment.isLiked : isLiked;
        int likeResId2 = (1048576 & flags) != 0 ? comment.likeResId : likeResId;
        boolean isDisliked2 = (2097152 & flags) != 0 ? comment.isDisliked : isDisliked;
        int dislikeResId2 = (4194304 & flags) != 0 ? comment.dislikeResId : dislikeResId;
        boolean isMoreOptionVisible2 = (8388608 & flags) != 0 ? comment.isMoreOptionVisible : false;
        boolean isReportVisible2 = (16777216 & flags) != 0 ? comment.isReportVisible : false;
        boolean isRepliesVisible2 = (33554432 & flags) != 0 ? comment.isRepliesVisible : isRepliesVisible;
        CommentKind type2 = (67108864 & flags) != 0 ? comment.type : null;
        // Bits 1, 2, 4, 16, 32, 128, 256, 4096 and 67108864 must be set; with any of them clear
        // the field becomes null and one of these checks throws before a Comment is built.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(textRaw2, "textRaw");
        Intrinsics.checkNotNullParameter(userName2, "userName");
        Intrinsics.checkNotNullParameter(staff2, "staff");
        Intrinsics.checkNotNullParameter(userInitial2, "userInitial");
        Intrinsics.checkNotNullParameter(age2, "age");
        Intrinsics.checkNotNullParameter(complaintAmount2, "complaintAmount");
        Intrinsics.checkNotNullParameter(type2, "type");
        return new Comment(id2, text2, textRaw2, userThumb2, userName2, staff2, userSubscriber2, userInitial2, age2,
                likeAmount2, dislikeAmount2, replyAmount2, complaintAmount2,
                blocked2, edited2, removed2, replies2, hideUserImage2, hasReplies2, isLiked2, likeResId2, isDisliked2, dislikeResId2,
                isMoreOptionVisible2, isReportVisible2, isRepliesVisible2, type2);
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Strings and
     * replies go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals, so replies match element by element as List.equals defines.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment otherComment = (Comment) other;
        if (!Intrinsics.areEqual(this.id, otherComment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherComment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(textRaw, otherComment.textRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(userThumb, otherComment.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, otherComment.userName)) {
            return false;
        }
        // staff here and type at the end are compared with ==, by reference, not through equals.
        if (staff != otherComment.staff) {
            return false;
        }
        if (userSubscriber != otherComment.userSubscriber) {
            return false;
        }
        if (!Intrinsics.areEqual(userInitial, otherComment.userInitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, otherComment.age)) {
            return false;
        }
        if (likeAmount != otherComment.likeAmount) {
            return false;
        }
        if (dislikeAmount != otherComment.dislikeAmount) {
            return false;
        }
        if (replyAmount != otherComment.replyAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(complaintAmount, otherComment.complaintAmount)) {
            return false;
        }
        if (blocked != otherComment.blocked) {
            return false;
        }
        if (edited != otherComment.edited) {
            return false;
        }
        if (removed != otherComment.removed) {
            return false;
        }
        if (!Intrinsics.areEqual(replies, otherComment.replies)) {
            return false;
        }
        if (hideUserImage != otherComment.hideUserImage) {
            return false;
        }
        if (hasReplies != otherComment.hasReplies) {
            return false;
        }
        if (isLiked != otherComment.isLiked) {
            return false;
        }
        if (likeResId != otherComment.likeResId) {
            return false;
        }
        if (isDisliked != otherComment.isDisliked) {
            return false;
        }
        if (dislikeResId != otherComment.dislikeResId) {
            return false;
        }
        if (isMoreOptionVisible != otherComment.isMoreOptionVisible) {
            return false;
        }
        if (isReportVisible != otherComment.isReportVisible) {
            return false;
        }
        if (isRepliesVisible != otherComment.isRepliesVisible) {
            return false;
        }
        return type == otherComment.type;
    }

    /**
     * Folds every field into the running value with the usual multiplier 31, in declaration order,
     * and lets int overflow wrap silently. Booleans contribute 1231 for true and 1237 for false,
     * the values Boolean.hashCode uses, so equal instances as judged by equals hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // hashMix folds in each of the six required strings; the other fields are folded inline in
        // the lines around it.
        hashCode = BarcodeUtils.hashMix(this.text, hashCode, 31);
        hashCode = BarcodeUtils.hashMix(this.textRaw, hashCode, 31);
        // userThumb may be null, so it contributes 0 instead of calling hashCode.
        hashCode = (hashCode + (this.userThumb == null ? 0 : this.userThumb.hashCode())) * 31;
        hashCode = BarcodeUtils.hashMix(this.userName, hashCode, 31);
        hashCode = ((this.staff.hashCode() + hashCode) * 31 + this.userSubscriber) * 31;
        hashCode = BarcodeUtils.hashMix(this.userInitial, hashCode, 31);
        hashCode = (((BarcodeUtils.hashMix(this.age, hashCode, 31) + this.likeAmount) * 31
                + this.dislikeAmount) * 31 + this.replyAmount) * 31;
        hashCode = (((BarcodeUtils.hashMix(this.complaintAmount, hashCode, 31)
                + (this.blocked ? 1231 : 1237)) * 31 + (this.edited ? 1231 : 1237)) * 31
                + (this.removed ? 1231 : 1237)) * 31;
        hashCode = ((((((((((hashCode + (this.replies == null ? 0 : this.replies.hashCode())) * 31
                + (this.hideUserImage ? 1231 : 1237)) * 31 + (this.hasReplies ? 1231 : 1237)) * 31
                + (this.isLiked ? 1231 : 1237)) * 31 + this.likeResId) * 31
                + (this.isDisliked ? 1231 : 1237)) * 31 + this.dislikeResId) * 31
                + (this.isMoreOptionVisible ? 1231 : 1237)) * 31
                + (this.isReportVisible ? 1231 : 1237)) * 31
                + (this.isRepliesVisible ? 1231 : 1237)) * 31;
        // type is added last without a trailing multiply; a null staff or type makes this method
        // throw instead of returning.
        return this.type.hashCode() + hashCode;
    }

    /**
     * Prints every field as name=value in constructor order, wrapped in Comment(...); null
     * references print as null through StringBuilder.append, and the full comment text is
     * included.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Comment(id=");
        sb.append(this.id);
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
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", hideUserImage=");
        sb.append(this.hideUserImage);
        sb.append(", hasReplies=");
        sb.append(this.hasReplies);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", likeResId=");
        sb.append(this.likeResId);
        sb.append(", isDisliked=");
        sb.append(this.isDisliked);
        sb.append(", dislikeResId=");
        sb.append(this.dislikeResId);
        sb.append(", isMoreOptionVisible=");
        sb.append(this.isMoreOptionVisible);
        sb.append(", isReportVisible=");
        sb.append(this.isReportVisible);
        sb.append(", isRepliesVisible=");
        sb.append(this.isRepliesVisible);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
