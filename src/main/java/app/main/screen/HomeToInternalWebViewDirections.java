/*
 * Carries the home-to-internal-web-view navigation action with a url and a title, packing both
 * into a fresh Bundle for the destination. Unlike the other directions here, title may be null:
 * equals compares it null-safely and hashCode counts a null title as 0.
 */
package app.main.screen;

import android.os.Bundle;
import br.com.zendalio.appwvgp.R;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class HomeToInternalWebViewDirections implements NavDirections {
    public final String url;
    public final String title;
    public final int destinationId;

    public HomeToInternalWebViewDirections(String url, String title) {
        this.url = url;
        this.title = title;
        // Fixed action id, whatever the arguments.
        this.destinationId = R.id.home_to_internal_web_view;
    }

    @Override // t4.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override // t4.NavDirections
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToInternalWebViewDirections)) {
            return false;
        }
        HomeToInternalWebViewDirections homeToInternalWebViewDirections = (HomeToInternalWebViewDirections) other;
        if (!Intrinsics.areEqual(this.url, homeToInternalWebViewDirections.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, homeToInternalWebViewDirections.title);
    }

    @Override
    public final int hashCode() {
        // Example: url "a" with a null title gives 97 * 31 + 0 = 3007.
        int hash = this.url.hashCode() * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // u0_2.n receives the text up to ", title=", then the title and ")".
        return u0_2.n(new StringBuilder("HomeToInternalWebView(url=").append(this.url).append(", title="), this.title, ")");
    }
}
