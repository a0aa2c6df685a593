/*
 * Turns a millisecond count into a minutes-and-seconds string, with a leading minus sign for
 * negative input. Minutes are not folded into hours, so 3,725,000 ms gives 62:05.
 */
package app.ui.common;

import java.time.ZoneId;
import java.time.ZoneOffset;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class DurationFormatter {

   // Formats milliseconds as [-]mm:ss
   public static final String formatDuration(long millis) {
      long timeMillis;
      String signal;
      if (millis < 0L) {
         timeMillis = Math.abs(millis);
         signal = "-";
      } else {
         signal = "";
         timeMillis = millis;
      }

      StringBuilder builder = (new StringBuilder(20)).append(signal);
      TimeUnit minuteUnit = TimeUnit.MINUTES;
      long minutes = timeMillis / minuteUnit.toMillis(1L);
      // This takes the remainder within the minute and truncates it to whole seconds, so -1,500 ms
      // gives -00:01.
      long seconds = timeMillis % minuteUnit.toMillis(1L) / TimeUnit.SECONDS.toMillis(1L);
      // %02d pads to at least two digits but has no upper limit, so 125 minutes prints as 125.
      String minutesText = String.format("%02d", Arrays.copyOf(new Object[]{minutes}, 1));
      Intrinsics.checkNotNullExpressionValue(minutesText, "format(...)");
      builder = builder.append(minutesText);
      String secondsText = String.format(":%02d", Arrays.copyOf(new Object[]{seconds}, 1));
      Intrinsics.checkNotNullExpressionValue(secondsText, "format(...)");
      builder = builder.append(secondsText);

      String result;
      try {
         // keeps the catch clause below legal
         if (false) {
            throw (UnsupportedEncodingException) null;
         }

         String text = builder.toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         // Encoding to UTF-8 and decoding back gives the same string, because the text holds only
         // digits, a colon and perhaps a minus sign.
         byte[] bytes = text.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         Charset charset = Charset.forName("UTF-8");
         Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
         result = new String(bytes, charset);
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
         // This fallback is used only if the encoding exception is actually raised.
         result = "00:00";
      }

      return result;
   }

   static {
      ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0));
   }
}
