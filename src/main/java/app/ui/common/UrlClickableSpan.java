/*
 * Passes a click on linked text to a callback as the link's URL string, and does nothing when the
 * span, its URL or the callback is null.
 */
package app.ui.common;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
   public final URLSpan span;
   public final Function1 onLinkClick;

   public UrlClickableSpan(URLSpan span, Function1 onLinkClick) {
      this.span = span;
      this.onLinkClick = onLinkClick;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      URLSpan span = this.span;
      if (span != null) {
         String url = span.getURL();
         if (url != null) {
            Function1 onLinkClick = this.onLinkClick;
            if (onLinkClick != null) {
               // The callback receives the raw URL text; nothing here parses or opens it.
               onLinkClick.invoke(url);
            }
         }
      }

   }
}
