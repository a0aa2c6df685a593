/*
 * Handles a click on a dialog button or list item, with the behavior picked by an integer kind
 * fixed at construction. For kinds 0 to 3 the target is an optional no-argument action that runs
 * after the dialog is dismissed. For any other kind the target is a shared integer holder, and the
 * caller reads it later to learn the chosen position.
 */
package app.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogChoiceClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   /**
    * Its type must match kind: a Function0 or null for kinds 0 to 3, and a Ref.IntRef otherwise,
    * or the cast in onClick throws.
    */
   public final Object target;

   public DialogChoiceClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // kinds 0 to 3 dismiss the dialog and run an optional action; any other kind stores the chosen item index
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Function0 action = (Function0) target;
            // The dialog is dismissed before the action runs, so it closes even when the action is
            // null.
            dialog.dismiss();
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 1: {
            Function0 action = (Function0) target;
            dialog.dismiss();
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 2: {
            Function0 action = (Function0) target;
            dialog.dismiss();
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 3: {
            Function0 action = (Function0) target;
            dialog.dismiss();
            if (action != null) {
               action.invoke();
            }
            return;
         }
         default: {
            Ref.IntRef selectedOrder = (Ref.IntRef) target;
            Intrinsics.checkNotNullParameter(selectedOrder, "$selectedOrder");
            // The dialog stays open here, so the user can change the choice; tapping the third
            // item stores 2.
            selectedOrder.element = which;
            return;
         }
      }
   }
}
