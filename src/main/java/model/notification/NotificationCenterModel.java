/*
 * Immutable value holder for a notification center screen: several optional texts, a permission
 * flag and a list of services. equals, hashCode and toString each walk all nine fields in the same
 * order, so instances built from equal values compare equal, hash alike and print alike. Any
 * reference field may be null, and nulls compare equal to each other and hash to 0.
 */
package model.notification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterModel {
   public final String format;
   public final String label;
   public final String title;
   public final String description;
   public final String readMore;
   public final String readMorePicture;
   public final String information;
   public final boolean requestPermission;
   /**
    * Stored exactly as passed, so its equality and hash come from the list's own implementation,
    * where element order and ServiceModel equality both count.
    */
   public final List<ServiceModel> services;

   /**
    * Takes an ArrayList but keeps it under the List field, and a null list is accepted.
    */
   public NotificationCenterModel(String format, String label, String title, String description, String readMore, String readMorePicture, String information, boolean requestPermission, ArrayList services) {
      this.format = format;
      this.label = label;
      this.title = title;
      this.description = description;
      this.readMore = readMore;
      this.readMorePicture = readMorePicture;
      this.information = information;
      this.requestPermission = requestPermission;
      this.services = services;
   }

  @Override
  public final boolean equals(Object other) {
     // The same reference returns true at once; otherwise every field must match, with
     // Intrinsics.areEqual treating two nulls as equal and else delegating to equals.
     if (this != other) {
        if (!(other instanceof NotificationCenterModel)) {
           return false;
        }

        NotificationCenterModel model = (NotificationCenterModel)other;
        if (!Intrinsics.areEqual(this.format, model.format)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.label, model.label)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.title, model.title)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.description, model.description)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.readMore, model.readMore)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.readMorePicture, model.readMorePicture)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.information, model.information)) {
           return false;
        }

        // A primitive, so it is compared directly rather than through areEqual.
        if (this.requestPermission != model.requestPermission) {
           return false;
        }

        if (!Intrinsics.areEqual(this.services, model.services)) {
           return false;
        }
     }

     return true;
  }

  @Override
  public final int hashCode() {
     // Folds the fields with a multiplier of 31, wrapping on int overflow, and null counts as 0.
     // For example, with only title set (hash 5) and requestPermission false, the result is 5 *
     // 31^6 + 1237 * 31.
     String format = this.format;
     int servicesHash = 0;
     int hash;
     if (format == null) {
        hash = 0;
     } else {
        hash = format.hashCode();
     }

     int seed = hash * 31;
     String value = this.label;
     int fieldHash;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     int result = (seed + fieldHash) * 31;
     value = this.title;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     result = (result + fieldHash) * 31;
     value = this.description;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     result = (result + fieldHash) * 31;
     value = this.readMore;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     result = (result + fieldHash) * 31;
     value = this.readMorePicture;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     // hash is reused for information while fieldHash still holds readMorePicture, and both are
     // folded in on the combined line below.
     value = this.information;
     if (value == null) {
        hash = 0;
     } else {
        hash = value.hashCode();
     }

     // Same values as Boolean.hashCode()
     int permissionHash = this.requestPermission ? 1231 : 1237;

     // Adds readMorePicture, information and the permission hash in that order, then multiplies by
     // 31 to make room for services.
     fieldHash = (((result + fieldHash) * 31 + hash) * 31 + permissionHash) * 31;
     List services = this.services;
     if (services != null) {
        servicesHash = services.hashCode();
     }

     return fieldHash + servicesHash;
  }

  @Override
  public final String toString() {
     // Null fields print as null, and the list prints through its own toString, so nested services
     // appear in their own printed form.
     StringBuilder builder = new StringBuilder("NotificationCenterModel(format=");
     builder.append(this.format);
     builder.append(", label=");
     builder.append(this.label);
     builder.append(", title=");
     builder.append(this.title);
     builder.append(", description=");
     builder.append(this.description);
     builder.append(", readMore=");
     builder.append(this.readMore);
     builder.append(", readMorePicture=");
     builder.append(this.readMorePicture);
     builder.append(", information=");
     builder.append(this.information);
     builder.append(", requestPermission=");
     builder.append(this.requestPermission);
     builder.append(", services=");
     builder.append(this.services);
     builder.append(')');
     return builder.toString();
  }
}
