/*
 * Makes a clickable text span that runs an optional action when tapped and paints its text in a
 * fixed color. Both methods branch on kind, but each branch does the same work, so kind does not
 * change the behavior.
 */
package app.ui.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredClickableSpan extends ClickableSpan {
   public final int kind;
   public final Function0 action;
   /**
    * An ARGB int that is passed straight to TextPaint.setColor.
    */
   public final int color;

   public ColoredClickableSpan(Function0 action, int color, int kind) {
      this.kind = kind;
      this.action = action;
      this.color = color;
   }

   @Override
   public final void onClick(View widget) {
      Function0 action = this.action;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(widget, "widget");
         if (action != null) {
            action.invoke();
         }

         return;
      default:
         Intrinsics.checkNotNullParameter(widget, "widget");
         if (action != null) {
            action.invoke();
         }

      }
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      int color = this.color;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(ds, "ds");
         // The superclass call applies the default link style, including its link color and
         // underline. The custom color must be set afterwards, or it would be overwritten.
         super.updateDrawState(ds);
         ds.setColor(color);
         break;
      default:
         Intrinsics.checkNotNullParameter(ds, "ds");
         super.updateDrawState(ds);
         ds.setColor(color);
      }

   }
}
