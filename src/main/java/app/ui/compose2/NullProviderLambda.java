package app.ui.compose2;

import ep.a_2;

import app.collections.m_2;

/**
 * Carries no state; the single INSTANCE backs the LocalView default.
 */
public final class NullProviderLambda extends m_2 implements a_2 {
    public static final NullProviderLambda INSTANCE = new NullProviderLambda(0);

    @Override
    public final Object invoke() {
        // Always null; getCurrentView treats null as no owner provided.
        return null;
    }

    public NullProviderLambda(int i) {
        super(i);
    }
}
