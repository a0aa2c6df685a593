/*
 * Runs a callback when the keyboard's done action fires on a text view, and reports the event as
 * handled only then, so every other action keeps its default handling.
 */
package app.ui.common;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
   public final Function0 $onDone;

   public DoneEditorActionListener(Function0 onDone) {
      this.$onDone = onDone;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      Intrinsics.checkNotNullParameter(this.$onDone, "$onDone");
      boolean handled;
      // 6 is the IME "done" action
      if (actionId == 6) {
         handled = true;
         this.$onDone.invoke();
      } else {
         handled = false;
      }

      return handled;
   }
}
