/*
 * Dismisses an error dialog on any button click, then runs one of two optional callbacks. The
 * callback is chosen by the error's isPositive flag, not by which button was pressed.
 */
package app.ui.common;

import android.content.DialogInterface;

import br.com.zendalio.errors.AppError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
   public final AppError $appError;
   public final Function0 $onPositive;
   public final Function0 $onNegative;

   public ErrorDialogClickListener(AppError appError, Function0 onPositive, Function0 onNegative) {
      this.$appError = appError;
      this.$onPositive = onPositive;
      this.$onNegative = onNegative;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AppError appError = this.$appError;
      Intrinsics.checkNotNullParameter(appError, "$appError");
      // Dismissal comes first, so the dialog closes even when the matching callback is null.
      dialog.dismiss();
      boolean positive = appError.isPositive();
      Function0 action;
      if (positive) {
         action = this.$onPositive;
         if (action == null) {
            return;
         }
      } else {
         if (positive) {
            return;
         }

         action = this.$onNegative;
         if (action == null) {
            return;
         }
      }

      // At most one callback runs per click, and a null callback means nothing happens after the
      // dismissal.
      action.invoke();
   }
}
