/*
 * Pairs a section string with a PushType and compares both for equality. The one-argument
 * constructor supplies an empty section, so callers that have only a type still get a non-null
 * section.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataTypeModel {
   public final String section;
   public final PushType type;

   public DataTypeModel(PushType type) {
      // Delegates with an empty string. Every instance built this way matches others built the
      // same way on section, and differs from any instance with a non-empty section.
      this("", type);
   }

   public DataTypeModel(String section, PushType type) {
      Intrinsics.checkNotNullParameter(section, "section");
      this.section = section;
      this.type = type;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataTypeModel)) {
         return false;
      } else {
         DataTypeModel model = (DataTypeModel)other;
         if (!Intrinsics.areEqual(this.section, model.section)) {
            return false;
         } else {
            // type is compared with == rather than equals, so only the same PushType reference
            // matches.
            return this.type == model.type;
         }
      }
   }

   @Override public final int hashCode() {
      // section and type are both dereferenced, so both must be non-null when hashing. Only
      // section goes to Intrinsics.checkNotNullParameter in the constructor.
      return this.section.hashCode() * 31 + this.type.hashCode();
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("DataTypeModel(section=");
      builder.append(this.section);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
