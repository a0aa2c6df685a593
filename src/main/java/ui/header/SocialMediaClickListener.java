/*
 * Click handler for an author header's social links. One class serves all five links, and the
 * index fixed at construction decides which header field is passed to the supplied callback on
 * each click. The callback receives that field's value and does the actual handling.
 */
package ui.header;

import android.view.View;

import app.editorial.AuthorHeader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaClickListener implements View.OnClickListener {

    public SocialMediaClickListener(Function1 onSocialMediaClick, AuthorHeader header, int index) {
        this.index = index;
        this.onSocialMediaClick = onSocialMediaClick;
        this.header = header;
    }

    /**
     * 0 is facebook, 1 twitter, 2 instagram and 3 linkedin; every other value falls to youtube.
     */
    public final int index;
    public final Function1 onSocialMediaClick;
    public final AuthorHeader header;

    @Override
    public final void onClick(View view) {
        // The header field is read at click time, not at construction. Each branch first checks
        // that the callback and header are non-null and throws if either is missing.
        int i = index;
        AuthorHeader header = this.header;
        Function1 onSocialMediaClick = this.onSocialMediaClick;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(onSocialMediaClick, "$onSocialMediaClick");
                Intrinsics.checkNotNullParameter(header, "$header");
                onSocialMediaClick.invoke(header.facebook);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(onSocialMediaClick, "$onSocialMediaClick");
                Intrinsics.checkNotNullParameter(header, "$header");
                onSocialMediaClick.invoke(header.twitter);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(onSocialMediaClick, "$onSocialMediaClick");
                Intrinsics.checkNotNullParameter(header, "$header");
                onSocialMediaClick.invoke(header.instagram);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(onSocialMediaClick, "$onSocialMediaClick");
                Intrinsics.checkNotNullParameter(header, "$header");
                onSocialMediaClick.invoke(header.linkedin);
                return;
            // Catches 4 and also any out-of-range index, negatives included, so youtube is the
            // fallback.
            default:
                Intrinsics.checkNotNullParameter(onSocialMediaClick, "$onSocialMediaClick");
                Intrinsics.checkNotNullParameter(header, "$header");
                onSocialMediaClick.invoke(header.youtube);
        }
    }
}
