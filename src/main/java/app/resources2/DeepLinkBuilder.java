/*
 * Builds deep-link Uris by reading a template string from the app resources and substituting
 * brace-named placeholders such as {url} and {domain} with the given values. Templates are read
 * through the held Context on every call, so that Context must reach these string resources. Each
 * replacement is case-sensitive and replaces every occurrence of its placeholder.
 */
package app.resources2;

import android.content.Context;
import android.net.Uri;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DeepLinkBuilder {
   public final Context context;

   public DeepLinkBuilder(Context context) {
      this.context = context;
   }

   /**
    * Counts '&' characters and reports true only for two or more. Example: "a?x=1&y=2" has one and
    * gives false; "a?x=1&y=2&z=3" has two and gives true.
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

   public final Uri resolveDeeplink(String deeplink) {
      Intrinsics.checkNotNullParameter(deeplink, "deeplink");
      String link;
      // Only an exact match of the login template returns login; the home template, and any other
      // string, resolves to home.
      if (!Intrinsics.areEqual(deeplink, context.getString(R.string.deeplink_home)) && Intrinsics.areEqual(deeplink, context.getString(R.string.deeplink_login))) {
         link = context.getString(R.string.deeplink_login);
      } else {
         link = context.getString(R.string.deeplink_home);
      }

      Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
      return Uri.parse(link);
   }

   public final Uri buildArticleDeeplink(boolean showComments, String url, String domain, String commentId) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(domain, "domain");
      String link = context.getString(R.string.deeplink_article);
      Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
      // URLs com vários parâmetros têm os '&' trocados por '@'
      String encodedUrl;
      if (hasManyParameters(url)) {
         encodedUrl = StringsKt.replace(url, "&", "@", false);
      } else {
         encodedUrl = url;
      }

      link = StringsKt.replace(link, "{url}", encodedUrl, false);
      link = StringsKt.replace(link, "{domain}", domain, false);
      String value = String.valueOf(showComments);
      link = StringsKt.replace(link, "{showComments}", value, false);
      // A null commentId fills its placeholder with an empty string.
      if (commentId == null) {
         commentId = "";
      }

      link = StringsKt.replace(link, "{commentId}", commentId, false);
      // The original url, not encodedUrl, feeds this flag, so it is true exactly when the '&'
      // characters were replaced above.
      value = String.valueOf(hasManyParameters(url));
      link = StringsKt.replace(link, "{hasManyParameters}", value, false);
      return Uri.parse(link);
   }

   public final Uri buildEditorialDeeplink(String path, String domain) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(domain, "domain");
      String link = context.getString(R.string.deeplink_editorial);
      Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
      // path and domain are inserted as given, with no encoding.
      link = StringsKt.replace(link, "{path}", path, false);
      link = StringsKt.replace(link, "{domain}", domain, false);
      return Uri.parse(link);
   }

   public final Uri buildInternalWebViewDeeplink(String url, String title) {
      Intrinsics.checkNotNullParameter(url, "url");
      String link = context.getString(R.string.deeplink_internal_web_view);
      Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
      link = StringsKt.replace(link, "{url}", url, false);
      // A null title is inserted as an empty string, as a null commentId is.
      link = StringsKt.replace(link, "{title}", title != null ? title : "", false);
      return Uri.parse(link);
   }

   /**
    * Returns the login template as read, with no placeholder substitution.
    */
   public final Uri buildLoginDeeplink() {
      String link = context.getString(R.string.deeplink_login);
      Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
      return Uri.parse(link);
   }
}
