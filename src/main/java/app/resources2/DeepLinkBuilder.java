package app.resources2;

import android.content.Context;
import android.net.Uri;

import br.com.zendalio.appwvgp.R;

import runtime.KotlinIntrinsics;

import text.KotlinStrings;

public final class DeepLinkBuilder {
   public final Context context;

   public DeepLinkBuilder(Context context) {
      this.context = context;
   }

   /**
    * True only for two or more '&', meaning three or more query parameters. "p?a=1&b=2" gives
    * false and "p?a=1&b=2&c=3" gives true.
    */
   public static boolean hasManyParameters(String url) {
      int count = 0;
      int index = 0;

      for (int length = url.length(); index < length; ++index) {
         char character = url.charAt(index);
         if (character == '&') {
            ++count;
         }
      }

      boolean result;
      if (count > 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Only the login link is passed through. Any other value, unknown ones included, resolves to
    * the home link.
    */
   public final Uri resolveDeeplink(String deeplink) {
      KotlinIntrinsics.checkNotNullParameter(deeplink, "deeplink");
      String link;
      if (!KotlinIntrinsics.areEqual(deeplink, context.getString(R.string.deeplink_home)) && KotlinIntrinsics.areEqual(deeplink, context.getString(R.string.deeplink_login))) {
         link = context.getString(R.string.deeplink_login);
      } else {
         link = context.getString(R.string.deeplink_home);
      }

      KotlinIntrinsics.checkNotNullExpressionValue(link, "getString(...)");
      return Uri.parse(link);
   }

   /**
    * Fills the article template. A null commentId is inserted as an empty string.
    */
   public final Uri buildArticleDeeplink(boolean showComments, String url, String domain, String commentId) {
      KotlinIntrinsics.checkNotNullParameter(url, "url");
      KotlinIntrinsics.checkNotNullParameter(domain, "domain");
      String link = context.getString(R.string.deeplink_article);
      KotlinIntrinsics.checkNotNullExpressionValue(link, "getString(...)");
      // URLs com vários parâmetros têm os '&' trocados por '@'
      String encodedUrl;
      if (hasManyParameters(url)) {
         encodedUrl = KotlinStrings.replace(false, url, "&", "@");
      } else {
         encodedUrl = url;
      }

      // Placeholders are replaced one after another, so text already inserted is also searched by
      // the later replacements.
      link = KotlinStrings.replace(false, link, "{url}", encodedUrl);
      link = KotlinStrings.replace(false, link, "{domain}", domain);
      String value = String.valueOf(showComments);
      link = KotlinStrings.replace(false, link, "{showComments}", value);
      if (commentId == null) {
         commentId = "";
      }

      link = KotlinStrings.replace(false, link, "{commentId}", commentId);
      // This is computed from the original url, so the flag tells whether '&' was turned into '@'
      // above.
      value = String.valueOf(hasManyParameters(url));
      link = KotlinStrings.replace(false, link, "{hasManyParameters}", value);
      return Uri.parse(link);
   }

   public final Uri buildEditorialDeeplink(String path, String domain) {
      KotlinIntrinsics.checkNotNullParameter(path, "path");
      KotlinIntrinsics.checkNotNullParameter(domain, "domain");
      String link = context.getString(R.string.deeplink_editorial);
      KotlinIntrinsics.checkNotNullExpressionValue(link, "getString(...)");
      link = KotlinStrings.replace(false, link, "{path}", path);
      link = KotlinStrings.replace(false, link, "{domain}", domain);
      return Uri.parse(link);
   }

   public final Uri buildInternalWebViewDeeplink(String url, String title) {
      KotlinIntrinsics.checkNotNullParameter(url, "url");
      String link = context.getString(R.string.deeplink_internal_web_view);
      KotlinIntrinsics.checkNotNullExpressionValue(link, "getString(...)");
      link = KotlinStrings.replace(false, link, "{url}", url);
      // A null title leaves the "{title}" placeholder in the link unchanged.
      link = title != null ? KotlinStrings.replace(false, link, "{title}", title) : link;
      return Uri.parse(link);
   }

   public final Uri buildLoginDeeplink() {
      String link = context.getString(R.string.deeplink_login);
      KotlinIntrinsics.checkNotNullExpressionValue(link, "getString(...)");
      return Uri.parse(link);
   }
}
