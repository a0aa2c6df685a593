/*
 * Combines a PushType with an optional AuthorModel into one value with equality, hashing and a
 * string form. Neither constructor argument is checked, and the author is held by reference, so
 * its own equals, hashCode and toString decide those parts of this model's results.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialHeaderModel {
   public final PushType type;
   public final AuthorModel author;

   public EditorialHeaderModel(PushType type, AuthorModel author) {
      this.type = type;
      this.author = author;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorialHeaderModel)) {
         return false;
      } else {
         EditorialHeaderModel model = (EditorialHeaderModel)other;
         // type is compared by reference with ==, and author through Intrinsics.areEqual.
         if (this.type != model.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, model.author)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override public final int hashCode() {
      // type is dereferenced with no guard, so hashCode needs a non-null type even though the
      // constructor accepts null.
      int typeHash = this.type.hashCode();
      AuthorModel author = this.author;
      int authorHash;
      // A null author counts as 0, so a type hash of 2 gives 2 * 31 + 0 = 62.
      if (author == null) {
         authorHash = 0;
      } else {
         authorHash = author.hashCode();
      }

      return typeHash * 31 + authorHash;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("EditorialHeaderModel(type=");
      builder.append(this.type);
      builder.append(", author=");
      // The author is written through its own toString, which gives nested AuthorModel(...) text
      // or the text null.
      builder.append(this.author);
      builder.append(')');
      return builder.toString();
   }
}
