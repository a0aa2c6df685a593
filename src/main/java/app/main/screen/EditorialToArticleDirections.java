/*
 * Describes one navigation step, the editorial-to-article action, and the five values it carries.
 * The constructor fixes the action id and rejects a null url, domain or commentId. getArguments
 * copies the fields into a fresh Bundle under their own names. equals, hashCode and toString all
 * read the same five fields, so two instances with equal values act as the same key.
 */
package app.main.screen;

import android.os.Bundle;
import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import br.com.zendalio.appwvgp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class EditorialToArticleDirections implements NavDirections {
    /**
     * Always R.id.editorial_to_article, set in the constructor rather than taken from an argument.
     */
    public final int actionId;
    public final String commentId;
    public final String domain;
    public final boolean hasManyParameters;
    public final boolean showComments;
    public final String url;

    public EditorialToArticleDirections(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        // These three checks fail at construction on null, which lets hashCode call url.hashCode()
        // without a null test.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.url = url;
        this.domain = domain;
        this.showComments = showComments;
        this.commentId = commentId;
        this.hasManyParameters = hasManyParameters;
        this.actionId = R.id.editorial_to_article;
    }

    @Override // t4.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing one returned bundle leaves later calls
        // and this object untouched. The keys are the names the destination reads its arguments
        // by.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("domain", this.domain);
        bundle.putBoolean("showComments", this.showComments);
        bundle.putString("commentId", this.commentId);
        bundle.putBoolean("hasManyParameters", this.hasManyParameters);
        return bundle;
    }

    @Override // t4.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorialToArticleDirections)) {
            return false;
        }
        EditorialToArticleDirections editorialToArticleDirections = (EditorialToArticleDirections) other;
        if (!Intrinsics.areEqual(this.url, editorialToArticleDirections.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, editorialToArticleDirections.domain)) {
            return false;
        }
        // The field order matches hashCode's, and equals stops at the first field that differs.
        if (this.showComments != editorialToArticleDirections.showComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, editorialToArticleDirections.commentId)) {
            return false;
        }
        return this.hasManyParameters == editorialToArticleDirections.hasManyParameters;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 seeds the mix with domain. The two flags then add Boolean.hashCode's
        // values, 1231 for true and 1237 for false: showComments before commentId is mixed in,
        // hasManyParameters after.
        int hashMix = BarcodeUtils.hashMix(this.domain, this.url.hashCode() * 31, 31);
        int i = this.showComments ? 1231 : 1237;
        return (this.hasManyParameters ? 1231 : 1237) + BarcodeUtils.hashMix(this.commentId, (hashMix + i) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorialToArticle(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", showComments=");
        sb.append(this.showComments);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", hasManyParameters=");
        // The text so far ends with "hasManyParameters="; StringUtil.finish is handed the flag and
        // the closing parenthesis.
        return StringUtil.finish(sb, this.hasManyParameters, ")");
    }
}
