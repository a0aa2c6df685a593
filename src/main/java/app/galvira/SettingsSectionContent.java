/*
 * Composable callback that draws a titled text section whose back action is built around the
 * stored onItemClick. The three branches share one shape: skip if the composer allows it, resolve
 * the title string, remember a SortOrder wrapper keyed on onItemClick inside a replaceable group,
 * then pass title and wrapper to ShowTextSection. Each branch uses its own group key and its own
 * first SortOrder argument (1, 5 or 7).
 */
package app.galvira;

import app.collections.Lambda;
import app.collections.StringResources;

import app.sort.BuilderContext;
import app.sort.EditorialAdapter;
import app.sort.EventSink;

import br.com.zendalio.appwvgp.R;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import markers.SlotMarker;

import nodes.SortOrder;

import util.CommonUtil;

/**
 * Section header for three screens, chosen by mode: 0 uses the syneren title, 1 the
 * configurations title, and anything else the dark-mode title. Each mode wraps onItemClick in its
 * own back action.
 */
public final class SettingsSectionContent extends Lambda implements Function2 {
    public final Function1 onItemClick;
    public final int mode;

    public SettingsSectionContent(int mode, Function1 onItemClick) {
        super(2);
        this.mode = mode;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        invoke((EventSink) value, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(EventSink composer, int it) {
        // Sentinel that the composer returns from rememberedValue while this slot holds nothing
        // yet.
        SlotMarker empty = EditorialAdapter.EMPTY;
        Function1 onItemClick = this.onItemClick;
        switch (this.mode) {
            case 0:
                {
                    // Mask 11 keeps bits 0, 1 and 3; a result of 2 means bit 1 is the only one set
                    // among them, e.g. it = 6 gives 2 and may skip, while it = 3 gives 3 and
                    // always redraws.
                    if ((it & 11) == 2) {
                        BuilderContext skippingComposer = (BuilderContext) composer;
                        if (skippingComposer.isSkipping()) {
                            // skipToGroupEnd keeps what was drawn last time; returning here means
                            // no title lookup and no remember call happen on this pass.
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.stringResource(R.string.title_syneren, composer);
                    BuilderContext composerImpl = (BuilderContext) composer;
                    // The group isolates the remembered slot so its position stays stable across
                    // recompositions.
                    composerImpl.startReplaceableGroup(251391684);
                    // The wrapper is rebuilt when onItemClick differs from the last pass or on
                    // first composition; otherwise the stored instance is reused, so
                    // ShowTextSection sees the same object.
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SortOrder(1, onItemClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The cast relies on SortOrder being a Function0; ShowTextSection receives it
                    // as the back action.
                    Function0 onBack = (Function0) remembered;
                    composerImpl.end(false);
                    CommonUtil.ShowTextSection(title, onBack, composer, 0, 0);
                    return;
                }
            case 1:
                {
                    if ((it & 11) == 2) {
                        BuilderContext skippingComposer = (BuilderContext) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.stringResource(R.string.title_configurations, composer);
                    BuilderContext composerImpl = (BuilderContext) composer;
                    // Same sequence as mode 0, with a distinct group key and SortOrder argument 5.
                    composerImpl.startReplaceableGroup(-1218262590);
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SortOrder(5, onItemClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composerImpl.end(false);
                    CommonUtil.ShowTextSection(title, onBack, composer, 0, 0);
                    return;
                }
            default:
                {
                    if ((it & 11) == 2) {
                        BuilderContext skippingComposer = (BuilderContext) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.stringResource(R.string.label_configuration_dark_mode_title, composer);
                    BuilderContext composerImpl = (BuilderContext) composer;
                    // Fallback for every mode other than 0 and 1, using argument 7.
                    composerImpl.startReplaceableGroup(1434225157);
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SortOrder(7, onItemClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composerImpl.end(false);
                    CommonUtil.ShowTextSection(title, onBack, composer, 0, 0);
                    return;
                }
        }
    }
}
