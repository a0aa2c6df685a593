/*
 * Immutable value holder for one selectable type option of a service. The id and checked flag are
 * boxed, so each may be null. Equality, hashing and printing run over the four fields in the order
 * id, type, label, isChecked.
 */
package model.notification;

import kotlin.jvm.internal.Intrinsics;

public final class TypeItem {
   public final Integer id;
   public final String type;
   public final String label;
   /**
    * Being boxed, null is a third state that equals only another null and hashes to 0.
    */
   public final Boolean isChecked;

   public TypeItem(Integer id, String type, String label, Boolean isChecked) {
      this.id = id;
      this.type = type;
      this.label = label;
      this.isChecked = isChecked;
   }

  @Override
  public final boolean equals(Object other) {
     if (this != other) {
        if (!(other instanceof TypeItem)) {
           return false;
        }

        TypeItem item = (TypeItem)other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.type, item.type)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.label, item.label)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.isChecked, item.isChecked)) {
           return false;
        }
     }

     return true;
  }

  @Override
  public final int hashCode() {
     // Example: id 1 with type and label null gives ((1*31+0)*31+0)*31 = 29791, and isChecked true
     // adds Boolean.TRUE's 1231, for 31022.
     Integer id = this.id;
     int checkedHash = 0;
     int hash;
     if (id == null) {
        hash = 0;
     } else {
        hash = id.hashCode();
     }

     int seed = hash * 31;
     String value = this.type;
     int fieldHash;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     hash = (seed + fieldHash) * 31;
     value = this.label;
     if (value == null) {
        fieldHash = 0;
     } else {
        fieldHash = value.hashCode();
     }

     Boolean checked = this.isChecked;
     if (checked != null) {
        checkedHash = checked.hashCode();
     }

     return (hash + fieldHash) * 31 + checkedHash;
  }

  @Override
  public final String toString() {
     // The prefix is Type(, so output reads like Type(id=1, type=null, label=null,
     // isChecked=true).
     StringBuilder builder = new StringBuilder("Type(id=");
     builder.append(this.id);
     builder.append(", type=");
     builder.append(this.type);
     builder.append(", label=");
     builder.append(this.label);
     builder.append(", isChecked=");
     builder.append(this.isChecked);
     builder.append(')');
     return builder.toString();
  }
}
