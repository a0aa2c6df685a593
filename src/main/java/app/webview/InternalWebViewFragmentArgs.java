/*
 * Navigation arguments for the internal web view: a url that must be present and not null, and an
 * optional title. fromBundle checks the url and throws IllegalArgumentException if it is absent or
 * null, while a missing title becomes null. Equality and hashing cover both fields.
 */
package app.webview;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class InternalWebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String url;

    public InternalWebViewFragmentArgs(String url, String str) {
        this.url = url;
        this.title = str;
    }

    public static final InternalWebViewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents with the app's classes.
        bundle.setClassLoader(InternalWebViewFragmentArgs.class.getClassLoader());
        // Only the url is required. The check for the key comes before the null check, so each
        // failure gets its own message.
        if (bundle.containsKey("url")) {
            String string = bundle.getString("url");
            if (string != null) {
                // A title key that is absent gives null. A key that is present but holds null also
                // gives null.
                return new InternalWebViewFragmentArgs(string, bundle.containsKey("title") ? bundle.getString("title") : null);
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalWebViewFragmentArgs)) {
            return false;
        }
        InternalWebViewFragmentArgs internalWebViewFragmentArgs = (InternalWebViewFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.url, internalWebViewFragmentArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, internalWebViewFragmentArgs.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, url "a" (hash 97) with a null title gives 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("InternalWebViewFragmentArgs(url=").append(this.url).append(", title="), this.title, ")");
    }
}
