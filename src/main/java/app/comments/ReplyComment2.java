/*
 * Immutable holder of the 26 values that describe one reply: author details, counts, moderation
 * flags, like and dislike display state and visibility flags. The constructor rejects null for
 * nine String fields. copy rebuilds an instance from a 26-bit mask that picks, field by field, the
 * original value or a replacement, and only the like and dislike fields accept values from the
 * caller. equals and hashCode cover all 26 fields in declaration order.
 */
package app.comments;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyComment2 {
    /**
     * One of the nine String fields the constructor rejects as null: id, mainCommentId, text,
     * textRaw, userThumb, userName, userInitial, age and complaintAmount.
     */
    public final String id;
    public final String mainCommentId;
    public final String text;
    public final String textRaw;
    public final String userThumb;
    public final String userName;
    /**
     * staff and type are not checked in the constructor, but copy requires both to be non-null and
     * hashCode calls hashCode on each, so both must be set for those to work.
     */
    public final AuthorRole staff;
    public final int userSubscriber;
    public final String userInitial;
    public final String age;
    /**
     * The three counts are plain ints with no range check here; copy can replace only likeAmount
     * and dislikeAmount.
     */
    public final int likeAmount;
    public final int dislikeAmount;
    public final int replyAmount;
    /**
     * Held as a String, unlike the other counts, so equals compares it as text rather than as a
     * number.
     */
    public final String complaintAmount;
    public final boolean blocked;
    public final boolean edited;
    public final boolean removed;

    public final boolean hideUserImage;
    public final boolean isLiked;
    /**
     * likeResId and dislikeResId move together with isLiked and isDisliked: copy takes all four
     * from its arguments unless their bits are set.
     */
    public final int likeResId;
    public final boolean isDisliked;
    public final int dislikeResId;

    /**
     * copy has no parameter for these two flags, so leaving bit 4194304 or 8388608 clear sets them
     * to false.
     */
    public final boolean isMoreOptionVisible;
    public final boolean isReportVisible;
    public final CommentKind type;
    /**
     * The only String that may be null both in the constructor and in copy; hashCode counts null
     * as 0.
     */
    public final String answeringTo;

    /**
     * Checks the nine non-null Strings in parameter order, so the first null one is the one
     * reported, and stores the fields only after all checks pass.
     */
    public ReplyComment2(String id, String mainCommentId, String text, String textRaw, String userThumb,
                         String userName, AuthorRole staff, int userSubscriber, String userInitial,
                         String age, int likeAmount, int dislikeAmount, int replyAmount, String complaintAmount,
                         boolean blocked, boolean edited, boolean removed, boolean hideUserImage, boolean isLiked,
                         int likeResId, boolean isDisliked, int dislikeResId, boolean isMoreOptionVisible,
                         boolean isReportVisible, CommentKind type, String answeringTo)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mainCommentId, "mainCommentId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textRaw, "textRaw");
        Intrinsics.checkNotNullParameter(userThumb, "userThumb");
        Intrinsics.checkNotNullParameter(userName, "userName");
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
        this.hideUserImage = hideUserImage;
        this.isLiked = isLiked;
        this.likeResId = likeResId;
        this.isDisliked = isDisliked;
        this.dislikeResId = dislikeResId;
        this.isMoreOptionVisible = isMoreOptionVisible;
        this.isReportVisible = isReportVisible;
        this.type = type;
        this.answeringTo = answeringTo;
    }

    /**
     * Bit i of flags follows field order, from 1 for id up to 33554432 for answeringTo, and a set
     * bit keeps the original value. A clear bit takes the argument for likeAmount (1024),
     * dislikeAmount (2048), isLiked (262144), likeResId (524288), isDisliked (1048576) and
     * dislikeResId (2097152), and gives null, 0 or false for every other field.
     */
    public static ReplyComment2 copy(ReplyComment2 original, int likeAmount, int dislikeAmount, boolean isLiked,
                                    int likeResId, boolean isDisliked, int dislikeResId, int flags) {
        String idValue = (flags & 1) != 0 ? original.id : null;
        String mainCommentIdValue = (flags & 2) != 0 ? original.mainCommentId : null;
        String textValue = (flags & 4) != 0 ? original.text : null;
        String textRawValue = (flags & 8) != 0 ? original.textRaw : null;
        String userThumbValue = (flags & 16) != 0 ? original.userThumb : null;
        String userNameValue = (flags & 32) != 0 ? original.userName : null;
        AuthorRole staffValue = (flags & 64) != 0 ? original.staff : null;
        // Clearing the bit of an int or boolean that has no argument, such as 128 here, 4096 for
        // replyAmount or 16384 for blocked, does not fail; it quietly gives 0 or false.
        int userSubscriberValue = (flags & 128) != 0 ? original.userSubscriber : 0;

        String userInitialValue = (flags & 256) != 0 ? original.userInitial : null;
        String ageValue = (flags & 512) != 0 ? original.age : null;
        int likeAmountValue = (flags & 1024) != 0 ? original.likeAmount : likeAmount;
        int dislikeAmountValue = (flags & 2048) != 0 ? original.dislikeAmount : dislikeAmount;
        int replyAmountValue = (flags & 4096) != 0 ? original.replyAmount : 0;
        String complaintAmountValue = (flags & 8192) != 0 ? original.complaintAmount : null;
        boolean blockedValue = (flags & 16384) != 0 ? original.blocked : false;
        boolean editedValue = (flags & 32768) != 0 ? original.edited : false;
        boolean removedValue = (flags & 65536) != 0 ? original.removed : false;

        boolean hideUserImageValue = (flags & 131072) != 0 ? original.hideUserImage : false;
        boolean isLikedValue = (flags & 262144) != 0 ? original.isLiked : isLiked;
        int likeResIdValue = (flags & 524288) != 0 ? original.likeResId : likeResId;
        boolean isDislikedValue = (flags & 1048576) != 0 ? original.isDisliked : isDisliked;
        int dislikeResIdValue = (flags & 2097152) != 0 ? original.dislikeResId : dislikeResId;
        boolean isMoreOptionVisibleValue = (flags & 4194304) != 0 ? original.isMoreOptionVisible : false;
        boolean isReportVisibleValue = (flags & 8388608) != 0 ? original.isReportVisible : false;
        CommentKind typeValue = (flags & 16777216) != 0 ? original.type : null;
        // A clear bit gives null here, and no check follows for answeringTo, so a reply can lose
        // its value without any error.
        String answeringToValue = (flags & 33554432) != 0 ? original.answeringTo : null;

        // A clear bit gives null, so flags must set the bits of id, mainCommentId, text, textRaw,
        // userThumb, userName, staff, userInitial, age, complaintAmount and type, or these checks
        // throw. For example 63173631, which is all 26 bits (67108863) minus the six argument bits
        // (3935232), keeps every other field and takes all six values from the arguments.
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(mainCommentIdValue, "mainCommentId");
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(textRawValue, "textRaw");
        Intrinsics.checkNotNullParameter(userThumbValue, "userThumb");
        Intrinsics.checkNotNullParameter(userNameValue, "userName");
        Intrinsics.checkNotNullParameter(staffValue, "staff");
        Intrinsics.checkNotNullParameter(userInitialValue, "userInitial");
        Intrinsics.checkNotNullParameter(ageValue, "age");
        Intrinsics.checkNotNullParameter(complaintAmountValue, "complaintAmount");
        Intrinsics.checkNotNullParameter(typeValue, "type");

        return new ReplyComment2(idValue, mainCommentIdValue, textValue, textRawValue, userThumbValue,
                userNameValue, staffValue, userSubscriberValue, userInitialValue, ageValue, likeAmountValue,
                dislikeAmountValue, replyAmountValue, complaintAmountValue, blockedValue, editedValue, removedValue,
                hideUserImageValue, isLikedValue, likeResIdValue, isDislikedValue, dislikeResIdValue,
                isMoreOptionVisibleValue, isReportVisibleValue, typeValue, answeringToValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyComment2)) {
            return false;
        }
        ReplyComment2 other = (ReplyComment2) o;
        // Strings are compared with Intrinsics.areEqual, which accepts null; ints and booleans use
        // !=, and staff and type are compared by reference with != rather than with equals.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainCommentId, other.mainCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(textRaw, other.textRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(userThumb, other.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (staff != other.staff) {
            return false;
        }
        if (userSubscriber != other.userSubscriber) {
            return false;
        }
        if (!Intrinsics.areEqual(userInitial, other.userInitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, other.age)) {
            return false;
        }
        if (likeAmount != other.likeAmount) {
            return false;
        }
        if (dislikeAmount != other.dislikeAmount) {
            return false;
        }
        if (replyAmount != other.replyAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(complaintAmount, other.complaintAmount)) {
            return false;
        }
        if (blocked != other.blocked) {
            return false;
        }
        if (edited != other.edited) {
            return false;
        }
        if (removed != other.removed) {
            return false;
        }
        if (hideUserImage != other.hideUserImage) {
            return false;
        }
        if (isLiked != other.isLiked) {
            return false;
        }
        if (likeResId != other.likeResId) {
            return false;
        }
        if (isDisliked != other.isDisliked) {
            return false;
        }
        if (dislikeResId != other.dislikeResId) {
            return false;
        }
        if (isMoreOptionVisible != other.isMoreOptionVisible) {
            return false;
        }
        if (isReportVisible != other.isReportVisible) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(answeringTo, other.answeringTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31; each later String field is folded in through
        // BarcodeUtils.hashMix with 31, and every other field is added before the total is
        // multiplied by 31 again, ending with answeringTo's part added without a final multiply.
        int hash = id.hashCode() * 31;
        hash = BarcodeUtils.hashMix(mainCommentId, hash, 31);
        hash = BarcodeUtils.hashMix(text, hash, 31);
        hash = BarcodeUtils.hashMix(textRaw, hash, 31);
        hash = BarcodeUtils.hashMix(userThumb, hash, 31);
        hash = BarcodeUtils.hashMix(userName, hash, 31);
        hash = ((hash + staff.hashCode()) * 31 + userSubscriber) * 31;
        hash = BarcodeUtils.hashMix(userInitial, hash, 31);
        hash = (BarcodeUtils.hashMix(age, hash, 31) + likeAmount) * 31;
        hash = ((hash + dislikeAmount) * 31 + replyAmount) * 31;
        hash = BarcodeUtils.hashMix(complaintAmount, hash, 31);
        // For example a blocked reply adds 1231 here and an unblocked one adds 1237, before the
        // multiply by 31.
        hash = (hash + (blocked ? 1231 : 1237)) * 31;
        hash = (hash + (edited ? 1231 : 1237)) * 31;
        hash = (hash + (removed ? 1231 : 1237)) * 31;
        hash = (hash + (hideUserImage ? 1231 : 1237)) * 31;
        hash = (hash + (isLiked ? 1231 : 1237)) * 31;
        hash = (hash + likeResId) * 31;
        hash = (hash + (isDisliked ? 1231 : 1237)) * 31;
        hash = (hash + dislikeResId) * 31;
        hash = (hash + (isMoreOptionVisible ? 1231 : 1237)) * 31;
        hash = (hash + (isReportVisible ? 1231 : 1237)) * 31;
        hash = (hash + type.hashCode()) * 31;
        // answeringTo is the only field tested for null in this method; an absent one adds 0.
        int answerHash = answeringTo == null ? 0 : answeringTo.hashCode();
        return hash + answerHash;
    }

    @Override
    public final String toString() {
        // Lists the first 25 fields as name=value in declaration order, then appends the
        // answeringTo label; the value itself and the closing parenthesis are passed on together
        // with the builder in the return line.
        StringBuilder sb = new StringBuilder("ReplyComment(id=");
        sb.append(id);
        sb.append(", mainCommentId=");
        sb.append(mainCommentId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", textRaw=");
        sb.append(textRaw);
        sb.append(", userThumb=");
        sb.append(userThumb);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", staff=");
        sb.append(staff);
        sb.append(", userSubscriber=");
        sb.append(userSubscriber);
        sb.append(", userInitial=");
        sb.append(userInitial);
        sb.append(", age=");
        sb.append(age);
        sb.append(", likeAmount=");
        sb.append(likeAmount);
        sb.append(", dislikeAmount=");
        sb.append(dislikeAmount);
        sb.append(", replyAmount=");
        sb.append(replyAmount);
        sb.append(", complaintAmount=");
        sb.append(complaintAmount);
        sb.append(", blocked=");
        sb.append(blocked);
        sb.append(", edited=");
        sb.append(edited);
        sb.append(", removed=");
        sb.append(removed);
        sb.append(", hideUserImage=");
        sb.append(hideUserImage);
        sb.append(", isLiked=");
        sb.append(isLiked);
        sb.append(", likeResId=");
        sb.append(likeResId);
        sb.append(", isDisliked=");
        sb.append(isDisliked);
        sb.append(", dislikeResId=");
        sb.append(dislikeResId);
        sb.append(", isMoreOptionVisible=");
        sb.append(isMoreOptionVisible);
        sb.append(", isReportVisible=");
        sb.append(isReportVisible);
        sb.append(", type=");
        sb.append(type);
        sb.append(", answeringTo=");
        String trailing = answeringTo;
        return u0_2.n(sb, trailing, ")");
    }
}
