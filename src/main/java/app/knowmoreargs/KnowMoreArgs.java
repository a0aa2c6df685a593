package app.knowmoreargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams;

/**
 * Navigation arguments of the Syneren know-more dialog (as app.knowmore2.KnowMoreDialogArgs are the
 * settings one's); "params" is required and non-null.
 */
public final class KnowMoreArgs implements NavArgs {
    public final KnowMoreParams params;

    public KnowMoreArgs(KnowMoreParams params) {
        this.params = params;
    }

    /** Throws IllegalArgumentException when "params" is absent or null. */
    public static final KnowMoreArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(KnowMoreArgs.class.getClassLoader());
        if (!bundle.containsKey("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        KnowMoreParams params = (KnowMoreParams) bundle.getParcelable("params");
        if (params == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        return new KnowMoreArgs(params);
    }
}
