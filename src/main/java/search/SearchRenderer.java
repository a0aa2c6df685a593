/*
 * Draws one of four small pieces of the search UI, chosen by kind. Kinds 0 and 1 are list items: 0
 * is a padded column with a news title and 1 is a full-width spacer. Kinds 2 and 3 are button
 * labels: 2 shows "+ Filtros" and 3 shows the clear-recent-search string. invoke receives the
 * scope, composer and changed flags as plain objects and routes each call to drawItem or
 * drawButton. The four shared instances in the static fields carry no other state, so callers can
 * reuse them freely.
 */
package search;

import br.com.zendalio.appwvgp.R;

import app.actions.ItemScope;
import app.animator.UiLocals;
import app.animator.ViewSettings;
import app.collections.Lambda;
import app.collections.StringResources;
import app.dispatch.TextStyleSpec;
import app.sort.ComposeHelpers;
import app.sort.NodeApplier;
import app.sort.UiComposer;
import app.sort.UiComposerImpl;
import app.ui.common.LayoutMaterializer;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.ItemToggleCallback;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnRules;
import layout.SizeModifiers;
import layouthelpers.LayoutInflaterWrapper;
import material.ColorLocals;
import material.ColorSet;
import material.TextLabel;
import measure.MeasureRules;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.UiNode;
import palette.ColorHelpers;
import spacers.SpacerHelpers;
import theme.AppTypography;
import theme.Dimens;
import units.LayoutDir;
import units.ScreenDensity;

public final class SearchRenderer extends Lambda implements ItemToggleCallback {
    public static final SearchRenderer CLEAR_BUTTON;
    public static final SearchRenderer FILTER_BUTTON;
    public static final SearchRenderer NEWS_ITEM;
    public static final SearchRenderer SPACER_ITEM;
    /**
     * Selects the branch in invoke, drawItem and drawButton. Only 0 to 3 are created here, and any
     * value other than 0 in drawItem or other than 2 in drawButton falls to the default branch.
     */
    public final int kind;

    static {
        NEWS_ITEM = new SearchRenderer(0);
        SPACER_ITEM = new SearchRenderer(1);
        FILTER_BUTTON = new SearchRenderer(2);
        CLEAR_BUTTON = new SearchRenderer(3);
    }

    public SearchRenderer(int kind) {
        // Declares arity 3, matching the three arguments invoke unpacks.
        super(3);
        this.kind = kind;
    }

    /**
     * Draws the text of an outlined button. Kind 2 uses a fixed label and every other kind uses a
     * string resource, both in the button style at the small text size.
     */
    public final void drawButton(ButtonScope scope, UiComposer composer, int changed) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // When the changed flags pass this test and the composer reports it is skipping,
                // the earlier output is kept and nothing is redrawn.
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextStyleSpec textStyle = AppTypography.button;
                // The label is a literal, unlike the default branch, which looks its text up in
                // the resources.
                TextLabel.text("+ Filtros", null, 0L, Dimens.textSmall, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65462);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is resolved through the composer, so it follows the current resources.
                String label = StringResources.stringResource(R.string.action_clear_recent_search, composer);
                TextStyleSpec textStyle = AppTypography.button;
                TextLabel.text(label, null, 0L, Dimens.textSmall, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65462);
                return;
            }
        }
    }

    /**
     * Draws a list item. Kind 0 builds a padded column holding a title, and every other kind draws
     * a spacer.
     */
    public final void drawItem(ItemScope item, UiComposer composer, int changed) {
        // The empty modifier is the starting point that padding and size modifiers are layered on.
        EmptyModifier modifier = EmptyModifier.DEFAULT;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float padding = Dimens.spacing;
                // Applies the same spacing on three sides and 0 on the fourth.
                UiModifier paddingModifier = SpacerHelpers.padding(modifier, padding, padding, padding, 0.0f, 8);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens the groups for the column. Every start here must be matched by the
                // closeGroups and end calls below in the same order, or the composer's group
                // structure breaks.
                composerImpl.startGroup(-483455358);
                MeasureRules measurePolicy = ColumnRules.columnPolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.startGroup(-1323940314);
                // Reads the current density, layout direction and view settings from the composer
                // so the new layout node is configured with them.
                ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.localDensity);
                LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(UiLocals.localLayoutDirection);
                ViewSettings viewConfiguration = (ViewSettings) composerImpl.consume(UiLocals.localViewConfiguration);
                UiNode.Companion.getClass();
                NodeConstructor factory = NodeOps.constructor;
                ComposableLambda content = LayoutMaterializer.materialize(paddingModifier);
                // Only a NodeApplier can build this node. With any other applier the branch calls
                // invalidApplier and ends in a throw, so drawing never continues.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On a first pass a new node is created from the factory, and on later passes the
                // existing node is reused. Either way the updates below set its properties.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Each update writes the value into the node through its setter, so changed
                // density or direction reaches the node on recomposition.
                ComposeHelpers.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                ComposeHelpers.update(composerImpl, density, NodeOps.setDensity);
                ComposeHelpers.update(composerImpl, layoutDirection, NodeOps.setLayoutDirection);
                // Runs the materialized modifier content and the view-settings updater inside the
                // node before the column's children are added.
                LayoutInflaterWrapper.invokeContent(0, content, LayoutInflaterWrapper.updater(composerImpl, viewConfiguration, NodeOps.setViewConfiguration, composerImpl),
                        composerImpl, 2058660585);
                composerImpl.startGroup(-1163856341);
                // The title text uses the theme's text color taken from the color locals, at the
                // large text size.
                String label = StringResources.stringResource(R.string.label_news, composerImpl);
                long color = ColorHelpers.textColor((ColorSet) composerImpl.consume(ColorLocals.localColors), composerImpl);
                TextStyleSpec textStyle = AppTypography.title;
                TextLabel.text(label, null, color, Dimens.textLarge, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65458);
                // Closes the groups opened for the column and its content, in reverse order of
                // opening.
                LayoutInflaterWrapper.closeGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            // Kind 1 takes this path and draws a fixed-height spacer across the full width.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SpacerHelpers.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), Dimens.spacerHeight), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.VALUE;
        switch (this.kind) {
            case 0:
                drawItem((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawItem((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                drawButton((ButtonScope) scope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawButton((ButtonScope) scope, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
