/*
 * Immutable value holder for one service entry: six optional texts plus a list of type items,
 * nested inside NotificationCenterModel.services, so its equality and hash feed into that class.
 * equals, hashCode and toString all cover the seven fields in the order service, label, title,
 * description, schedule, information, types.
 */
package model.notification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModel {
   /**
    * Kept as given, so it is compared and hashed through the list itself, where element order and
    * TypeItem equality count.
    */
   public final List<TypeItem> types;
   public final String service;
   public final String label;
   public final String title;
   public final String description;
   public final String schedule;
   public final String information;

   public ServiceModel(String service, String label, String title, String description, String schedule, String information, ArrayList types) {
      this.service = service;
      this.label = label;
      this.title = title;
      this.description = description;
      this.schedule = schedule;
      this.information = information;
      this.types = types;
   }

  @Override
  public final boolean equals(Object other) {
     // Identity returns true at once; otherwise each field must match through Intrinsics.areEqual,
     // which counts two nulls as equal.
     if (this != other) {
        if (!(other instanceof ServiceModel)) {
           return false;
        }

        ServiceModel model = (ServiceModel)other;
        if (!Intrinsics.areEqual(this.service, model.service)) {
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

        if (!Intrinsics.areEqual(this.schedule, model.schedule)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.information, model.information)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.types, model.types)) {
           return false;
        }
     }

     return true;
  }

  @Override
  public final int hashCode() {
     // Uses the same 31-multiplier fold as the outer model. With every field null the result is 0,
     // and if only service is set with hash 2, the result is 2 * 31^6 = 1775007362.
     String service = this.service;
     int typesHash = 0;
     int hash;
     if (service == null) {
        hash = 0;
     } else {
        hash = service.hashCode();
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
     value = this.schedule;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     result = (result + fieldHash) * 31;
     value = this.information;
     if (value == null) {
        // typesHash is still 0 at this point, so a null information adds 0, like every other null
        // field.
        fieldHash = typesHash;
     } else {
        fieldHash = value.hashCode();
     }

     List types = this.types;
     if (types != null) {
        typesHash = types.hashCode();
     }

     // Folds in information, then adds the types hash without a further multiply, as the last
     // field.
     return (result + fieldHash) * 31 + typesHash;
  }

  @Override
  public final String toString() {
     // The prefix is Service( rather than the class name, giving output such as Service(service=a,
     // label=null, ..., types=[]).
     StringBuilder builder = new StringBuilder("Service(service=");
     builder.append(this.service);
     builder.append(", label=");
     builder.append(this.label);
     builder.append(", title=");
     builder.append(this.title);
     builder.append(", description=");
     builder.append(this.description);
     builder.append(", schedule=");
     builder.append(this.schedule);
     builder.append(", information=");
     builder.append(this.information);
     builder.append(", types=");
     builder.append(this.types);
     builder.append(')');
     return builder.toString();
  }
}
