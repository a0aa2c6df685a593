/*
 * Navigation arguments for the send-comment screen, holding one required SendCommentParams read
 * from a Bundle under the key "params". fromBundle throws instead of supplying a default when the
 * argument is absent, null or of a type that is neither Parcelable nor Serializable.
 */
package app.sendcomment;

import android.os.Bundle;
import android.os.Parcelable;

import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams;

import java.io.Serializable;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentFragmentArgs implements NavArgs
{
    public final SendCommentParams params;

    public SendCommentFragmentArgs(final SendCommentParams params) {
        this.params = params;
    }

    public static final SendCommentFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        final ClassLoader classLoader = SendCommentFragmentArgs.class.getClassLoader();
        // The class loader is set before reading, so the stored Parcelable or Serializable can be
        // rebuilt with this class's loader.
        bundle.setClassLoader(classLoader);
        if (bundle.containsKey("params")) {
            // The check is made against the class itself, so it gives the same outcome on every
            // call.
            if (Parcelable.class.isAssignableFrom(SendCommentParams.class) || Serializable.class.isAssignableFrom(SendCommentParams.class)) {
                // Bundle.get is used rather than a typed getter, so either kind of stored value
                // comes back.
                final SendCommentParams sendCommentParams = (SendCommentParams) bundle.get("params");
                if (sendCommentParams == null) {
                    throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
                }
                return new SendCommentFragmentArgs(sendCommentParams);
            }
            final StringBuilder sb = new StringBuilder();
            final String name = SendCommentParams.class.getName();
            final String concat = sb.append(name).append(" must implement Parcelable or Serializable or must be an Enum.").toString();
            throw new UnsupportedOperationException(concat);
        }else{
            // No default value exists, so a missing key is an error.
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommentFragmentArgs)) {
            return false;
        }
        final SendCommentFragmentArgs sendCommentFragmentArgs = (SendCommentFragmentArgs) other;
        return Intrinsics.areEqual(params, sendCommentFragmentArgs.params);
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "SendCommentFragmentArgs(params=" + params + ")";
    }
}
