/*
 * Holds a columnist entry made of a highlight flag, an optional image, a name and a url, with
 * field-by-field equality, a hash and a readable string over all four fields.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * name and url go to Intrinsics.checkNotNullParameter. image may be null, and hashCode guards it inline.
 */
public final class ColumnistModel {
   public final boolean highlightSection;
   public final String image;
   public final String name;
   public final String url;

   public ColumnistModel(boolean highlightSection, String image, String name, String url) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      this.highlightSection = highlightSection;
      this.image = image;
      this.name = name;
      this.url = url;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColumnistModel)) {
         return false;
      } else {
         ColumnistModel model = (ColumnistModel)other;
         // highlightSection is checked first, in declaration order, before the three strings are
         // compared with Intrinsics.areEqual.
         if (this.highlightSection != model.highlightSection) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, model.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override public final int hashCode() {
      // Seeds the hash from the flag: true gives 1231 * 31 = 38161, and a null image then gives
      // (38161 + 0) * 31 = 1182991 before name is mixed in.
      int result = (this.highlightSection ? 1231 : 1237) * 31;
      String image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      result = BarcodeUtils.hashMix(this.name, result, 31);
      // url is added last with no guard and no final multiply, so it must be non-null here, which
      // the constructor's check provides.
      return this.url.hashCode() + result;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("ColumnistModel(highlightSection=");
      builder.append(this.highlightSection);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", url=");
      // url and the closing text go to u0_2.n, whose String result is returned.
      return u0_2.n(builder, this.url, ")");
   }
}
