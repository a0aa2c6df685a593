/*
 * Holds the five navigation arguments of the article screen and rebuilds them from a Bundle.
 * fromBundle requires a non-null url. When a key is absent it uses the default: "examplenews" for
 * domain, "" for commentId and false for both flags. A key that is present but holds null is
 * rejected with IllegalArgumentException. The constructor itself checks nothing. equals, hashCode
 * and toString cover all five fields, and the keys read here are the same ones
 * ArticleToArticleArgs writes.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;

public final class ArticleFragmentArgs implements androidx.navigation.NavArgs {
    public final String url;
    public final String domain;
    public final boolean showComments;
    public final String commentId;
    public final boolean hasManyParameters;

    /**
     * Parameter order differs from field order: commentId comes before showComments, so positional
     * call sites must follow this signature, not the field list.
     */
    public ArticleFragmentArgs(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        this.url = url;
        this.domain = domain;
        this.showComments = showComments;
        this.commentId = commentId;
        this.hasManyParameters = hasManyParameters;
    }

    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        String domain;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so values unparcelled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        // url is the only argument without a default; a missing key throws here instead of falling
        // back.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("domain")) {
            domain = bundle.getString("domain");
            if (domain == null) {
                throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
            }
        } else {
            // The default applies only when the key is absent. A present key holding null threw
            // above instead.
            domain = "examplenews";
        }
        // A missing flag reads as false, matching the constructor defaults used by the navigation
        // graph.
        boolean showComments = bundle.containsKey("showComments") ? bundle.getBoolean("showComments") : false;
        String commentId;
        if (bundle.containsKey("commentId")) {
            commentId = bundle.getString("commentId");
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An empty string stands for "no comment id"; null never reaches the constructor
            // through this path.
            commentId = "";
        }
        return new ArticleFragmentArgs(url, domain, commentId, showComments, bundle.containsKey("hasManyParameters") ? bundle.getBoolean("hasManyParameters") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleFragmentArgs)) {
            return false;
        }
        ArticleFragmentArgs articleFragmentArgs = (ArticleFragmentArgs) other;
        if (!Intrinsics.areEqual(this.url, articleFragmentArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, articleFragmentArgs.domain)) {
            return false;
        }
        if (this.showComments != articleFragmentArgs.showComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, articleFragmentArgs.commentId)) {
            return false;
        }
        if (this.hasManyParameters == articleFragmentArgs.hasManyParameters) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31 and mixing strings
        // through BarcodeUtils.hashMix. Booleans add 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        int hash = BarcodeUtils.hashMix(this.domain, this.url.hashCode() * 31, 31);
        return BarcodeUtils.hashMix(this.commentId, (hash + (this.showComments ? 1231 : 1237)) * 31, 31) + (this.hasManyParameters ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleFragmentArgs(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", showComments=");
        sb.append(this.showComments);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", hasManyParameters=");
        // The last flag and the closing ")" go to StringUtil.finish, whose result is the returned
        // text.
        return StringUtil.finish(sb, this.hasManyParameters, ")");
    }
}
