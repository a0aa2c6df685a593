/*
 * Zero-argument function returning null; CompositionViewHolder uses INSTANCE as LocalView's
 * default, so reads with nothing provided give null.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProviderLambda extends Lambda implements Function0 {
    public static final NullProviderLambda INSTANCE = new NullProviderLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProviderLambda(int i) {
        super(i);
    }
}
