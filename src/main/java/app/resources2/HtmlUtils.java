package app.resources2;

import java.util.regex.Pattern;

import app.url.UrlBuilder;

import runtime.KotlinIntrinsics;

import text.KotlinStrings;

public final class HtmlUtils {
   /**
    * Wraps an HTML fragment in a full page with a fixed head and a margin-free body. The input
    * must be non-null.
    */
   public static String wrapContent(String htmlContent) {
      KotlinIntrinsics.checkNotNullParameter(htmlContent, "htmlContent");
      // Embedded plugin markup is replaced as a whole by one iframe built from its first src
      // value.
      if (KotlinStrings.contains(htmlContent, "https://www.facebook.com/plugins")) {
         // With no src=" the whole text is kept. With no quote-space after it, everything after
         // src=" is taken.
         String src = KotlinStrings.substringBefore(KotlinStrings.substringAfter(htmlContent, "src=\"", htmlContent), "\" ");
         htmlContent = UrlBuilder.build("<iframe type=\"text/html\" src=\"", src, "\" width=\"100%\" height=\"315\" allow=\"fullscreen\" allowfullscreenstyle=\"border:none;overflow:hidden\" scrolling=\"no\" frameborder=\"0\" allowTransparency=\"true\"></iframe>");
      }

      String head = "<html><head><script src=\"https://code.jquery.com/jquery-3.3.1.min.js\"/>\n</script><link href=\"https://fonts.googleapis.com/css?family=Merriweather:400,400i,700,700i|Overpass:400,400i,700,700i&amp;display=swap\" rel=\"stylesheet\"></script><link rel=\"stylesheet\" href=\"https://staging.news-site.example/assets2/news-posts-beee7b04fbc880c61b7750ef7074bc42.css\" onload=\"this.media='all'\"><meta name=\"viewport\" content=\"width=device-width,,minimum-scale=1,initial-scale=1\"></head><body style=\"margin:0;padding:0;\"> ";
      String body;
      // Every protocol-relative media URL gets an explicit https scheme.
      if (KotlinStrings.contains(htmlContent, "src=\"//media.news-site.example")) {
         body = KotlinStrings.replace(false, htmlContent, "src=\"//media.news-site.example", "src=\"https://media.news-site.example");
      } else {
         body = htmlContent;
      }

      return UrlBuilder.build(head, body, " </body></html>");
   }

   /**
    * Removes each span from '<' to the next '>'. A '<' with no closing '>' stays, so "<b>Hi</b>"
    * becomes "Hi".
    */
   public static String stripTags(String content) {
      KotlinIntrinsics.checkNotNullParameter(content, "content");
      Pattern p = Pattern.compile("\\<[^>]*>");
      KotlinIntrinsics.checkNotNullExpressionValue(p, "compile(...)");
      String stripped = p.matcher(content).replaceAll("");
      KotlinIntrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
      return stripped;
   }
}
