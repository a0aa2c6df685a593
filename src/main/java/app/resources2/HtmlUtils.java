/*
 * Prepares HTML fragments for display. wrapContent embeds a fragment in a fixed full page with
 * head resources and rewrites protocol-relative media sources to https. stripTags removes markup
 * and leaves plain text.
 */
package app.resources2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HtmlUtils {
   public static String wrapContent(String htmlContent) {
      Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
      // For a plugin embed, only the src value survives. It is the text between src=" and the next
      // quote followed by a space, and it goes into a fixed iframe 315 pixels high. If either
      // marker is absent, the substring call returns its input unchanged.
      if (StringsKt.contains(htmlContent, "https://www.facebook.com/plugins", false)) {
         String afterSrc = StringsKt.substringAfter(htmlContent, "src=\"", htmlContent);
         String src = StringsKt.substringBefore(afterSrc, "\" ", afterSrc);
         htmlContent = "<iframe type=\"text/html\" src=\"" + src + "\" width=\"100%\" height=\"315\" allow=\"fullscreen\" allowfullscreen style=\"border:none;overflow:hidden\" scrolling=\"no\" frameborder=\"0\" allowTransparency=\"true\"></iframe>";
      }

      String head = "<html><head><script src=\"https://code.jquery.com/jquery-3.3.1.min.js\"/>\n</script><link href=\"https://fonts.googleapis.com/css?family=Merriweather:400,400i,700,700i|Overpass:400,400i,700,700i&amp;display=swap\" rel=\"stylesheet\"></script><link rel=\"stylesheet\" href=\"https://staging.news-site.example/assets2/news-posts-beee7b04fbc880c61b7750ef7074bc42.css\" onload=\"this.media='all'\"><meta name=\"viewport\" content=\"width=device-width,,minimum-scale=1,initial-scale=1\"></head><body style=\"margin:0;padding:0;\"> ";
      String body;
      if (StringsKt.contains(htmlContent, "src=\"//media.news-site.example", false)) {
         body = StringsKt.replace(htmlContent, "src=\"//media.news-site.example", "src=\"https://media.news-site.example", false);
      } else {
         body = htmlContent;
      }

      return head + body + " </body></html>";
   }

   public static String stripTags(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      // Removes every run from '<' to the next '>'. Example: "<p>Hi</p>" gives "Hi", while a '<'
      // with no later '>' stays in the text.
      Pattern p = Pattern.compile("\\<[^>]*>");
      Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
      String stripped = p.matcher(content).replaceAll("");
      Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
      return stripped;
   }
}
