/*
 * Navigation directions that carry an article title and url to the gift-share destination. The
 * action id is always `R.id.article_to_gift_share`, and both strings travel as bundle arguments.
 */
package app.article;

import android.os.Bundle;

import br.com.zendalio.appwvgp.R;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleShare implements NavDirections {
    public final String title;
    public final String url;
    public final int type;

    public ArticleShare(String str, String str2) {
        this.title = str;
        this.url = str2;
        // Fixed for every instance, so `equals` and `hashCode` leave it out.
        this.type = R.id.article_to_gift_share;
    }

    @Override
    public final Bundle getArguments() {
        // The destination must read the same keys, "title" and "url"; renaming a key here breaks
        // that lookup.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleShare)) {
            return false;
        }
        ArticleShare articleShare = (ArticleShare) obj;
        if (!Intrinsics.areEqual(this.title, articleShare.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, articleShare.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is title.hashCode()*31 + url.hashCode(), using the two fields that `equals`
        // compares.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleToBelteLor(title=");
        sb.append(this.title);
        sb.append(", url=");
        return u0_2.n(sb, this.url, ")");
    }
}
