/*
 * Navigation directions from the editorial screen to an article. The class holds a url, a domain,
 * a comment id and two flags, and packs them into the Bundle handed to the editorial_to_article
 * action. equals and hashCode cover all five arguments; actionId is the same for every instance,
 * so it is left out of both.
 */
package app.editorial;

import android.os.Bundle;

import br.com.zendalio.appwvgp.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialToArticleArgs implements NavDirections {
    public final int actionId;
    public final String commentId;
    public final String domain;
    public final boolean hasManyParameters;
    public final boolean showComments;
    public final String url;

    /**
     * url, domain and commentId are null-checked here, so getArguments and hashCode can use them
     * without checks. commentId comes third in this parameter list, while the fields and the
     * bundle put showComments before it.
     */
    public EditorialToArticleArgs(String url, String domain, String commentId, boolean showComments, boolean hasManyParameters) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.url = url;
        this.domain = domain;
        this.showComments = showComments;
        this.commentId = commentId;
        this.hasManyParameters = hasManyParameters;
        // Taken from the generated resource ids, so every instance targets the same action.
        this.actionId = R.id.editorial_to_article;
    }

    @Override
    public Bundle getArguments() {
        // The destination reads these values back by the same key strings, so renaming a key here
        // breaks that lookup.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("domain", this.domain);
        bundle.putBoolean("showComments", this.showComments);
        bundle.putString("commentId", this.commentId);
        bundle.putBoolean("hasManyParameters", this.hasManyParameters);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialToArticleArgs)) {
            return false;
        }
        EditorialToArticleArgs editorialToArticleArgs = (EditorialToArticleArgs) obj;
        if (!Intrinsics.areEqual(this.url, editorialToArticleArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, editorialToArticleArgs.domain)) {
            return false;
        }
        if (this.showComments != editorialToArticleArgs.showComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, editorialToArticleArgs.commentId)) {
            return false;
        }
        if (this.hasManyParameters == editorialToArticleArgs.hasManyParameters) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field as 31*previous + field hash, with booleans as 1231 for true and 1237
        // for false, the same values as Boolean.hashCode. Example: url "a" (97) and domain "b"
        // (98) give (97*31+98)*31 = 96255 before the showComments value is added.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (hashCode + this.domain.hashCode()) * 31;
        int i3 = (hashCode2 + (this.showComments ? 1231 : 1237)) * 31;
        int i4 = (i3 + this.commentId.hashCode()) * 31;
        return i4 + (this.hasManyParameters ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditorialToArticle(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", showComments=");
        sb.append(this.showComments);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", hasManyParameters=");
        sb.append(this.hasManyParameters);
        sb.append(")");
        return sb.toString();
    }
}
