/*
 * Navigation action carrying a path and a domain to the editorial screen under the fixed action id
 * R.id.article_to_editorial. Both strings are checked non-null at construction. getArguments puts
 * them into a new Bundle under "path" and "domain". Equality and hashing use both values.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import br.com.zendalio.appwvgp.R;

/**
 * Navigation action to the editorial screen. Both path and domain pass through b_2.l and go
 * into the bundle.
 */
public final class ArticleToEditorialArgs implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String path;
    public final String domain;

    public ArticleToEditorialArgs(String path, String domain) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.path = path;
        this.domain = domain;
        this.actionId = R.id.article_to_editorial;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        bundle.putString("domain", this.domain);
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
        if (!(other instanceof ArticleToEditorialArgs)) {
            return false;
        }
        ArticleToEditorialArgs articleToEditorialArgs = (ArticleToEditorialArgs) other;
        if (!Intrinsics.areEqual(this.path, articleToEditorialArgs.path)) {
            return false;
        }
        if (Intrinsics.areEqual(this.domain, articleToEditorialArgs.domain)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two-field data-class scheme, path * 31 plus domain. For example, hashes 2 and 5 give
        // 2*31+5 = 67; overflow simply wraps.
        return this.domain.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleToEditorial(path=");
        sb.append(this.path);
        sb.append(", domain=");
        // The domain and the closing ")" are handed to u0_2.n, whose result is the returned text.
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(sb, this.domain, ")");
    }
}
