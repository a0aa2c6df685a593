/*
 * Holds an author record as fifteen public final fields that are set once in the constructor.
 * Equality, hashing and the readable form each cover every field. The constructor checks only six
 * strings for null, so equals and hashCode each deal with the remaining fields on their own terms.
 * equals walks the fields in declaration order and returns at the first mismatch. hashCode folds
 * the same fields in the same order, and toString lists them in that order too.
 */
package app.model;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorModel {
   public final String description;
   public final String biography;
   public final String email;
   public final String facebook;
   public final String firstName;
   public final String fullName;
   public final String lastName;
   public final String picture;
   public final String displayName;
   public final String twitter;
   public final String instagram;
   public final String linkedin;
   public final String youtube;
   public final String url;
   /**
    * Compared last in equals and added last to the hash as 1231 for true or 1237 for false, the
    * values Boolean.hashCode uses.
    */
   public final boolean isPublicProfile;

   /**
    * Six arguments go to Intrinsics.checkNotNullParameter: description, firstName, fullName, lastName, displayName and url.
    * hashCode calls description.hashCode() directly, so description must be non-null. The other
    * strings that hashCode guards inline may be null and then count as 0.
    */
   public AuthorModel(String description, String biography, String email, String facebook, String firstName, String fullName, String lastName, String picture, String displayName, String twitter, String instagram, String linkedin, String youtube, String url, boolean isPublicProfile) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(url, "url");
      this.description = description;
      this.biography = biography;
      this.email = email;
      this.facebook = facebook;
      this.firstName = firstName;
      this.fullName = fullName;
      this.lastName = lastName;
      this.picture = picture;
      this.displayName = displayName;
      this.twitter = twitter;
      this.instagram = instagram;
      this.linkedin = linkedin;
      this.youtube = youtube;
      this.url = url;
      this.isPublicProfile = isPublicProfile;
   }
   /**
    * A reference check comes first, then an instanceof test, which is false for null. Each string
    * is compared with Intrinsics.areEqual, which treats two nulls as equal, so a null biography
    * matches only another null biography.
    */
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorModel)) {
         return false;
      } else {
         AuthorModel model = (AuthorModel)other;
         if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biography, model.biography)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, model.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.facebook, model.facebook)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, model.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, model.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, model.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.picture, model.picture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, model.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.twitter, model.twitter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instagram, model.instagram)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkedin, model.linkedin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.youtube, model.youtube)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
         } else {
            return this.isPublicProfile == model.isPublicProfile;
         }
      }
   }

   @Override public final int hashCode() {
      // Seeds the running hash from description with no null guard. Each later step adds a field's
      // hash and multiplies by 31, so a description hash of 1 starts the value at 31.
      int result = this.description.hashCode() * 31;
      // Nullable strings such as biography add 0 when null. A running value of 31 with a null
      // biography becomes (31 + 0) * 31 = 961.
      result = (result + (this.biography == null ? 0 : this.biography.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.facebook == null ? 0 : this.facebook.hashCode())) * 31;
      // firstName, fullName, lastName, displayName and url, the strings the constructor checks, go
      // through BarcodeUtils.hashMix with the running value and 31 instead of an inline null
      // guard.
      result = BarcodeUtils.hashMix(this.firstName, result, 31);
      result = BarcodeUtils.hashMix(this.fullName, result, 31);
      result = BarcodeUtils.hashMix(this.lastName, result, 31);
      result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
      result = BarcodeUtils.hashMix(this.displayName, result, 31);
      result = (result + (this.twitter == null ? 0 : this.twitter.hashCode())) * 31;
      result = (result + (this.instagram == null ? 0 : this.instagram.hashCode())) * 31;
      result = (result + (this.linkedin == null ? 0 : this.linkedin.hashCode())) * 31;
      result = (result + (this.youtube == null ? 0 : this.youtube.hashCode())) * 31;
      // The boolean term is added after the last hashMix with no further multiply by 31. Flipping
      // isPublicProfile therefore changes the hash by exactly 6, with int overflow wrapping as
      // usual.
      return BarcodeUtils.hashMix(this.url, result, 31) + (this.isPublicProfile ? 1231 : 1237);
   }

   /**
    * Builds text of the form AuthorModel(description=..., ..., isPublicProfile=...) by appending
    * each label and value in field order. A null field is written as the text null by
    * StringBuilder.append.
    */
   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("AuthorModel(description=");
      builder.append(this.description);
      builder.append(", biography=");
      builder.append(this.biography);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", facebook=");
      builder.append(this.facebook);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", fullName=");
      builder.append(this.fullName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", twitter=");
      builder.append(this.twitter);
      builder.append(", instagram=");
      builder.append(this.instagram);
      builder.append(", linkedin=");
      builder.append(this.linkedin);
      builder.append(", youtube=");
      builder.append(this.youtube);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", isPublicProfile=");
      // The last value and the closing text go to StringUtil.finish, whose String result is
      // returned as is.
      return StringUtil.finish(builder, this.isPublicProfile, ")");
   }
}
