/*
 * Navigation action that reopens the article screen with new article arguments under the fixed
 * action id R.id.article_to_article. getArguments writes all five values under the keys that
 * ArticleFragmentArgs.fromBundle reads, so the destination rebuilds them directly. A null url or
 * domain written here makes fromBundle throw on the receiving side. equals, hashCode and toString
 * mirror ArticleFragmentArgs field for field.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import br.com.zendalio.appwvgp.R;

public final class ArticleToArticleArgs implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String url;
    public final String domain;
    public final boolean showComments;
    public final String commentId;
    public final boolean hasManyParameters;

    /**
     * No null checks are done here, unlike ArticleToEditorialArgs. commentId precedes
     * showComments, as in ArticleFragmentArgs.
     */
    public ArticleToArticleArgs(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        this.url = url;
        this.domain = domain;
        this.showComments = showComments;
        this.commentId = commentId;
        this.hasManyParameters = hasManyParameters;
        // The action id is not a parameter, so every instance navigates along the same graph
        // action.
        this.actionId = R.id.article_to_article;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is written, including false flags and empty strings, so the receiving side
        // never falls back to its own defaults.
        bundle.putString("url", this.url);
        bundle.putString("domain", this.domain);
        bundle.putBoolean("showComments", this.showComments);
        bundle.putString("commentId", this.commentId);
        bundle.putBoolean("hasManyParameters", this.hasManyParameters);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleToArticleArgs)) {
            return false;
        }
        ArticleToArticleArgs articleToArticleArgs = (ArticleToArticleArgs) other;
        if (!Intrinsics.areEqual(this.url, articleToArticleArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, articleToArticleArgs.domain)) {
            return false;
        }
        if (this.showComments != articleToArticleArgs.showComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, articleToArticleArgs.commentId)) {
            return false;
        }
        if (this.hasManyParameters == articleToArticleArgs.hasManyParameters) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = BarcodeUtils.hashMix(this.domain, this.url.hashCode() * 31, 31);
        return BarcodeUtils.hashMix(this.commentId, (hash + (this.showComments ? 1231 : 1237)) * 31, 31) + (this.hasManyParameters ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleToArticle(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", showComments=");
        sb.append(this.showComments);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", hasManyParameters=");
        return StringUtil.finish(sb, this.hasManyParameters, ")");
    }
}
