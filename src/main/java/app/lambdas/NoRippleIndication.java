/*
 * Indication that never shows visual feedback: rememberUpdatedInstance ignores the interaction
 * state and returns the shared ContentDrawer, which draws the content only.
 */
package app.lambdas;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NoRippleIndication implements Indication {
    public static final NoRippleIndication instance = new NoRippleIndication();

    @Override
    public final IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Composer composerImpl = composer;
        // The start and end of the replaceable group must be paired around the body to keep the
        // composer's group structure balanced; the number is the group key.
        composerImpl.startReplaceableGroup(285654452);
        ContentDrawer companion = ContentDrawer.instance;
        composerImpl.endReplaceableGroup();
        return companion;
    }
}
