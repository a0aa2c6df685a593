/*
 * Holds a share token, which may be null, together with a ShareStatus. It compares both for
 * equality and builds a hash and a readable string from them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShareResponseModel {
   public final String shareToken;
   public final ShareStatus status;

   public ShareResponseModel(String shareToken, ShareStatus status) {
      this.shareToken = shareToken;
      this.status = status;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareResponseModel)) {
         return false;
      } else {
         ShareResponseModel model = (ShareResponseModel)other;
         if (!Intrinsics.areEqual(this.shareToken, model.shareToken)) {
            return false;
         } else {
            // status is compared with ==, so only the same ShareStatus reference matches.
            return this.status == model.status;
         }
      }
   }

   @Override public final int hashCode() {
      String shareToken = this.shareToken;
      // A null token counts as 0, leaving the hash equal to status's hash. status has no guard, so
      // it must be non-null when hashing even though the constructor does not check it.
      int result = (shareToken == null ? 0 : shareToken.hashCode()) * 31;
      return this.status.hashCode() + result;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("ShareResponseModel(shareToken=");
      builder.append(this.shareToken);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
