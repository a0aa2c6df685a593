package app.lambdas;

import app.checks.Checks;
import app.interaction.InteractionSource;
import app.sort.Composer;
import app.sort.ComposerImpl;

public final class NoRippleIndication implements Indication {
    public static final NoRippleIndication instance = new NoRippleIndication();

    @Override
    public final IndicationInstance create(InteractionSource interactionSource, Composer composer) {
        Checks.checkNotNullParameter(interactionSource, "interactionSource");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(285654452);
        ContentDrawer companion = ContentDrawer.instance;
        composerImpl.endGroup(false);
        return companion;
    }
}
