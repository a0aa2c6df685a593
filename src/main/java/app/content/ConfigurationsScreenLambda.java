/*
 * Builds the configurations settings UI as a three-argument composable lambda whose kind selects
 * the content. Kind 1 draws the body inside the scaffold padding: a loading indicator while the
 * ConfigurationsState is loading, and otherwise a scrolling column of three titled sections, the
 * last of which nests a kind 0 instance of this class. Kind 0 draws a switch row for the
 * local-news flag. Any other kind draws an appearance list from a darkmode.DarkModeConfigState,
 * with one selectable row per option. The state field must hold the type that the chosen kind
 * casts to.
 */
package app.content;

import br.com.zendalio.appwvgp.R;

import checks.Intrinsics;

import composable.ComposableLambda;

import composefactory.ComposableFactory;

import composition.Composer;
import composition.ComposerImpl;
import composition.CompositionLocal;
import composition.State;
import composition.Updater;

import groups.ComposeGroups;

import java.util.List;

import lambdas.ResourceStrings;

import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowScopeInstance;
import layout.SizeModifiers;

import layoutkit.LayoutMaterializer;

import material.SwitchControl;
import material.TextLabel;

import measure.MeasurePolicy;

import modifiers.ModifierPadding;

import platform.CompositionLocals;
import platform.ViewConfiguration;

import scroll.ScrollModifiers;

import support.TitleSubtitles;

import app.dispatch.TaggedLambda;

import themecolors.ThemeHelpers;

public final class ConfigurationsScreenLambda extends app.collections.Lambda implements functions.Function3 {
    /**
     * Fixed at construction. It picks the branch in both invoke and render: 0, 1, or any other
     * value.
     */
    public final int kind;
    /**
     * Read with getValue during composition, so the reading scope recomposes when it changes.
     * Kinds 0 and 1 cast it to ConfigurationsState; other kinds cast it to
     * darkmode.DarkModeConfigState.
     */
    public final State configurationsState;
    public final functions.Function1 onNavigate;
    public final functions.Function2 onToggle;

    public ConfigurationsScreenLambda(State configurationsState, functions.Function1 onNavigate, functions.Function2 onToggle, int i) {
        super(3);
        this.kind = i;
        this.configurationsState = configurationsState;
        this.onNavigate = onNavigate;
        this.onToggle = onToggle;
    }

    /**
     * Draws the padded body for kind 1 or the appearance list for other kinds. Kind 0 never comes
     * here because invoke handles it inline.
     */
    public final void render(PaddingValues paddingValues, Composer composer, int changed) {
        // Shared locals: the start alignment used by every column, the boxed 0 given to each
        // materializer as its change mask, and the bare modifier that every chain starts from.
        ui.Horizontal start = ui.Alignment.start;
        Integer zero = 0;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        int kind = this.kind;
        functions.Function2 function2 = this.onToggle;
        functions.Function1 function1 = this.onNavigate;
        State state = this.configurationsState;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits for the padding argument are added only if the caller left bits 1 to 3
                // empty: 2 when padding is unchanged and 4 when it differs. Masked with 0x5b, a
                // caller mask of 16 plus unchanged padding gives 2 + 16 = 18, so the body may be
                // skipped. Differing padding leaves 16, because bit 2 is outside the mask, and the
                // body always runs.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Even with matching inputs, the body is skipped only while the composer
                    // reports skipping. skipToGroupEnd then keeps the content already composed.
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Reading isLoading here ties this scope to the state, so a change switches
                // between the indicator and the column.
                if (((ConfigurationsState) state.getValue()).isLoading) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // The two branches open groups with different keys, so the composer treats
                    // them as separate content and does not reuse one branch's slots for the
                    // other.
                    composerImpl4.startReplaceableGroup(1511519939);
                    commonui.CommonComposables.loadingIndicator(composerImpl4, 0);
                    composerImpl4.end(false);
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.startReplaceableGroup(1511519992);
                    // The column fills the screen and is inset by the scaffold padding before
                    // verticalScroll is applied, so the inset stays outside the scrolled content.
                    // The scroll state is remembered, so the position survives recomposition.
                    ui.Modifier columnModifier = ScrollModifiers.verticalScroll(ModifierPadding.paddingValues(SizeModifiers.fillMaxSize(modifier), paddingValues), ScrollModifiers.rememberScrollState(composerImpl5));
                    composerImpl5.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangement.top, start, composerImpl5);
                    composerImpl5.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and written onto the layout node below.
                    dimension.Density density = (dimension.Density) composerImpl5.consume(CompositionLocals.localDensity);
                    dimension.LayoutDirection layoutDirection = (dimension.LayoutDirection) composerImpl5.consume(CompositionLocals.localLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl5.consume(CompositionLocals.localViewConfiguration);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    ComposableLambda materializer = LayoutMaterializer.materializerOf(columnModifier);
                    // Emitting a node needs an Applier. If the composer has none, invalidApplier
                    // is called and the method goes no further.
                    if (!(composerImpl5.applier instanceof composition.Applier)) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new node is built with the factory. Otherwise the node
                    // already at this position is reused, and the setters that follow write the
                    // measure policy and the locals onto it.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(factory);
                    } else {
                        composerImpl5.useNode();
                    }
                    composerImpl5.nodeExpected = false;
                    Updater.set(composerImpl5, measurePolicy, node.NodeSetters.setMeasurePolicy);
                    Updater.set(composerImpl5, density, node.NodeSetters.setDensity);
                    Updater.set(composerImpl5, layoutDirection, node.NodeSetters.setLayoutDirection);
                    // The materializer applies the column modifier to the node. It runs after the
                    // node's properties are set and before any child content is emitted.
                    materializer.invoke(ComposeGroups.skippableUpdater(composerImpl5, viewConfiguration, node.NodeSetters.setViewConfiguration, composerImpl5), composerImpl5, zero);
                    composerImpl5.startReplaceableGroup(2058660585);
                    composerImpl5.startReplaceableGroup(-1163856341);
                    String y = ResourceStrings.stringResource(R.string.label_configuration_appearance_title, composerImpl5);
                    float f = theme.Dimens.sectionTopPadding;
                    // First section: the appearance title with no subtitle. Its content is a
                    // SectionLambda that receives only the navigate callback. Every section is
                    // full width with sectionTopPadding as its only nonzero inset.
                    TitleSubtitles.titleSubtitle(SizeModifiers.fillMaxWidth(ModifierPadding.paddingSides(modifier, 0.0F, f, 0.0F, 0.0F, 13)), y, null,
                            ComposableFactory.composableLambda(composerImpl5, -806851821, new components.SectionLambda(4, function1)), composerImpl5, 3072, 4);
                    String y2 = ResourceStrings.stringResource(R.string.label_configuration_notification_title, composerImpl5);
                    String y3 = ResourceStrings.stringResource(R.string.label_configuration_notification_subtitle, composerImpl5);
                    // Notification section: its content lambda gets the state and the navigate
                    // callback but not the toggle.
                    TitleSubtitles.titleSubtitle(SizeModifiers.fillMaxWidth(ModifierPadding.paddingSides(modifier, 0.0F, f, 0.0F, 0.0F, 13)), y2, y3,
                            ComposableFactory.composableLambda(composerImpl5, 1141814346, new NotificationRowLambda(state, function1, 0)), composerImpl5, 3072, 0);
                    String y4 = ResourceStrings.stringResource(R.string.label_configuration_initial_screen_title, composerImpl5);
                    String y5 = ResourceStrings.stringResource(R.string.label_configuration_initial_screen_subtitle, composerImpl5);
                    // Initial-screen section: it nests this class with kind 0, so the local-news
                    // switch row reads the same state and callbacks. The key given to
                    // composableLambda keeps that lambda's identity stable across recompositions.
                    TitleSubtitles.titleSubtitle(SizeModifiers.fillMaxWidth(ModifierPadding.paddingSides(modifier, 0.0F, f, 0.0F, 0.0F, 13)), y4, y5,
                            ComposableFactory.composableLambda(composerImpl5, 76847115, new ConfigurationsScreenLambda(state, function1, function2, 0)), composerImpl5, 3072, 0);
                    // A closing spacer of itemPadding height leaves room below the last section.
                    ModifierPadding.spacer(SizeModifiers.height(modifier, theme.Dimens.itemPadding), composerImpl5, 0);
                    // Each end call must match a group or node opened above, innermost first. An
                    // unbalanced end would corrupt the composer's group stack.
                    composerImpl5.end(false);
                    ComposeGroups.endGroups(composerImpl5, false, true, false, false);
                    composerImpl5.end(false);
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Here the caller's mask is used as it is. Skipping is possible only when bit
                    // 4 is set and bits 0 and 6 are clear, so 16 may skip while 17 or 80 always
                    // render.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer;
                        if (composerImpl6.getSkipping()) {
                            composerImpl6.skipToGroupEnd();
                            return;
                        }
                    }
                    // This column does not apply paddingValues. It pads only its bottom by
                    // bottomPadding and then scrolls.
                    ui.Modifier modifier2 = ScrollModifiers.verticalScroll(ModifierPadding.paddingSides(SizeModifiers.fillMaxSize(modifier), 0.0F, 0.0F, 0.0F, theme.Dimens.bottomPadding, 7), ScrollModifiers.rememberScrollState(composer));
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startReplaceableGroup(-483455358);
                    // Like the kind 1 column, its children stack from the top at the start edge.
                    MeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangement.top, start, composerImpl7);
                    composerImpl7.startReplaceableGroup(-1323940314);
                    dimension.Density density2 = (dimension.Density) composerImpl7.consume(CompositionLocals.localDensity);
                    dimension.LayoutDirection layoutDirection2 = (dimension.LayoutDirection) composerImpl7.consume(CompositionLocals.localLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl7.consume(CompositionLocals.localViewConfiguration);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.NodeFactory factory2 = node.NodeSetters.constructor;
                    ComposableLambda materializer2 = LayoutMaterializer.materializerOf(modifier2);
                    // The applier check runs once, and its result is reused for the row, box and
                    // text-column nodes emitted in the loop.
                    boolean hasApplier = composerImpl7.applier instanceof composition.Applier;
                    if (!hasApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(factory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    composerImpl7.nodeExpected = false;
                    Updater.set(composerImpl7, columnPolicy, node.NodeSetters.setMeasurePolicy);
                    Updater.set(composerImpl7, density2, node.NodeSetters.setDensity);
                    Updater.set(composerImpl7, layoutDirection2, node.NodeSetters.setLayoutDirection);
                    materializer2.invoke(ComposeGroups.skippableUpdater(composerImpl7, viewConfiguration2, node.NodeSetters.setViewConfiguration, composerImpl7), composerImpl7, zero);
                    composerImpl7.startReplaceableGroup(2058660585);
                    composerImpl7.startReplaceableGroup(-1163856341);
                    String y6 = ResourceStrings.stringResource(R.string.label_configuration_appearance_app_title, composerImpl7);
                    CompositionLocal themeLocals = material.ColorLocals.localColors;
                    // The heading colour is consumed from the material colours local, so a theme
                    // change recomposes the heading.
                    long l = ThemeHelpers.primaryTextColor((material.Colors) composerImpl7.consume(themeLocals), composerImpl7);
                    text.TextStyle titleStyle = theme.Typography.titleStyle;
                    long j = theme.Dimens.bodyFontSize;
                    ui.Modifier titleModifier = SizeModifiers.fillMaxWidth(modifier);
                    float f2 = theme.Dimens.horizontalPadding;
                    // The heading is inset by horizontalPadding on both sides and by
                    // sectionTopPadding. A full-width divider with itemPadding above it follows.
                    TextLabel.show(y6, ModifierPadding.paddingSides(titleModifier, f2, theme.Dimens.sectionTopPadding, f2, 0.0F, 8), l, j, null, null, titleStyle, 0L, null, null, 0L, 0,
                            false, 0, null, null, composerImpl7, 0, 0, 65456);
                    dividers.Dividers.divider(ModifierPadding.paddingSides(SizeModifiers.fillMaxWidth(modifier), 0.0F, theme.Dimens.itemPadding, 0.0F, 0.0F, 13), ThemeHelpers.dividerColor((material.Colors) composerImpl7.consume(themeLocals), composerImpl7),
                            0.0F, 0.0F, composerImpl7, 0, 12);
                    // This group wraps the loop, so the number of option rows can change between
                    // compositions without shifting the slots that follow it.
                    composerImpl7.startReplaceableGroup(926476881);
                    // One selectable row per appearance option: icon, texts and a switch.
                    for (darkmode.AppearanceOption appearanceOption : (List<darkmode.AppearanceOption>) ((darkmode.DarkModeConfigState) state.getValue()).options) {
                        ui.Modifier rowBase = SizeModifiers.fillMaxWidth(modifier);
                        // An option counts as selected when it equals the state's selected value;
                        // the test is equality, not identity.
                        boolean d = Intrinsics.areEqual(appearanceOption, ((darkmode.DarkModeConfigState) state.getValue()).selected);
                        composerImpl7.startReplaceableGroup(1434226788);
                        // All three changed calls run because the | operator does not
                        // short-circuit, and each call records its argument in the slot table. The
                        // click action is rebuilt only when the navigate callback, the option or
                        // the toggle differs from last time, or on first composition while the
                        // slot still holds EMPTY.
                        boolean z = composerImpl7.changed(function1) | composerImpl7.changed(appearanceOption) | composerImpl7.changed(function2);
                        Object C2 = composerImpl7.rememberedValue();
                        markers.EmptyMarker empty = composition.ComposerDefaults.EMPTY;
                        if (z || C2 == empty) {
                            // Tag 0 is the action for the row's selectable click. The switch
                            // further down builds the same action with tag 1.
                            C2 = new darkmode.ClickAction(function1, appearanceOption, function2, 0);
                            composerImpl7.updateRememberedValue(C2);
                        }
                        functions.Function0 onClick = (functions.Function0) C2;
                        composerImpl7.end(false);
                        // The whole row is selectable with that click and gets a symmetric padding
                        // of 16.
                        ui.Modifier rowModifier = ModifierPadding.paddingSymmetric(interaction.ModifierActions.selectable(rowBase, d, onClick), 16, 0.0F, 2);
                        ui.Vertical centerVertically = ui.Alignment.centerVertically;
                        composerImpl7.startReplaceableGroup(693286680);
                        // Row children run from the start edge and are centred vertically.
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composerImpl7);
                        composerImpl7.startReplaceableGroup(-1323940314);
                        // The CompositionLocal keys are kept in locals, so the nested box and text
                        // column below read the same ones.
                        CompositionLocal densityLocal = CompositionLocals.localDensity;
                        dimension.Density density3 = (dimension.Density) composerImpl7.consume(densityLocal);
                        CompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
                        dimension.LayoutDirection layoutDirection3 = (dimension.LayoutDirection) composerImpl7.consume(layoutDirectionLocal);
                        CompositionLocal viewConfigurationLocal = CompositionLocals.localViewConfiguration;
                        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl7.consume(viewConfigurationLocal);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory rowFactory = node.NodeSetters.constructor;
                        ComposableLambda rowMaterializer = LayoutMaterializer.materializerOf(rowModifier);
                        if (!hasApplier) {
                            Updater.invalidApplier();
                            throw null;
                        }
                        composerImpl7.startReusableNode();
                        if (composerImpl7.inserting) {
                            composerImpl7.createNode(rowFactory);
                        } else {
                            composerImpl7.useNode();
                        }
                        composerImpl7.nodeExpected = false;
                        // The setter references are held in locals and reused for the two nested
                        // nodes.
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        Updater.set(composerImpl7, rowPolicy, setMeasurePolicy);
                        node.NodeSetter setDensity = node.NodeSetters.setDensity;
                        Updater.set(composerImpl7, density3, setDensity);
                        node.NodeSetter setLayoutDirection = node.NodeSetters.setLayoutDirection;
                        Updater.set(composerImpl7, layoutDirection3, setLayoutDirection);
                        node.NodeSetter setViewConfiguration = node.NodeSetters.setViewConfiguration;
                        rowMaterializer.invoke(ComposeGroups.skippableUpdater(composerImpl7, viewConfiguration3, setViewConfiguration, composerImpl7), composerImpl7, zero);
                        composerImpl7.startReplaceableGroup(2058660585);
                        composerImpl7.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        float f4 = theme.Dimens.itemPadding;
                        // The icon box has size 72 and is inset by itemPadding and iconEndPadding.
                        ui.Modifier iconModifier = SizeModifiers.size(ModifierPadding.paddingSides(modifier, 0.0F, f4, theme.Dimens.iconEndPadding, f4, 1), 72);
                        composerImpl7.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false, composerImpl7);
                        composerImpl7.startReplaceableGroup(-1323940314);
                        dimension.Density density4 = (dimension.Density) composerImpl7.consume(densityLocal);
                        dimension.LayoutDirection layoutDirection4 = (dimension.LayoutDirection) composerImpl7.consume(layoutDirectionLocal);
                        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl7.consume(viewConfigurationLocal);
                        ComposableLambda boxMaterializer = LayoutMaterializer.materializerOf(iconModifier);
                        if (!hasApplier) {
                            Updater.invalidApplier();
                            throw null;
                        }
                        composerImpl7.startReusableNode();
                        if (composerImpl7.inserting) {
                            // The box and the text column are built with the same node factory as
                            // the row; they differ only in their measure policies.
                            composerImpl7.createNode(rowFactory);
                        } else {
                            composerImpl7.useNode();
                        }
                        composerImpl7.nodeExpected = false;
                        Updater.set(composerImpl7, boxPolicy, setMeasurePolicy);
                        Updater.set(composerImpl7, density4, setDensity);
                        Updater.set(composerImpl7, layoutDirection4, setLayoutDirection);
                        boxMaterializer.invoke(ComposeGroups.skippableUpdater(composerImpl7, viewConfiguration4, setViewConfiguration, composerImpl7), composerImpl7, zero);
                        composerImpl7.startReplaceableGroup(2058660585);
                        composerImpl7.startReplaceableGroup(-2137368960);
                        // The image is painted from the option's iconRes.
                        ComposableFactory.image(interaction.ModifierActions.painterResource(appearanceOption.iconRes, composerImpl7), null, null, null, null, 0.0F, null, composerImpl7, 56, 124);
                        ComposeGroups.endGroups(composerImpl7, false, false, true, false);
                        composerImpl7.end(false);
                        // weight makes the text column take the row width left between the icon
                        // and the switch, with itemPadding on its sides.
                        ui.Modifier textColumnModifier = ModifierPadding.paddingSides(rowscope.RowScopes.weight(rowScope, modifier), f4, 0.0F, f4, 0.0F, 10);
                        composerImpl7.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangement.top, start, composerImpl7);
                        composerImpl7.startReplaceableGroup(-1323940314);
                        dimension.Density density5 = (dimension.Density) composerImpl7.consume(densityLocal);
                        dimension.LayoutDirection layoutDirection5 = (dimension.LayoutDirection) composerImpl7.consume(layoutDirectionLocal);
                        ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImpl7.consume(viewConfigurationLocal);
                        ComposableLambda textColumnMaterializer = LayoutMaterializer.materializerOf(textColumnModifier);
                        if (!hasApplier) {
                            Updater.invalidApplier();
                            throw null;
                        }
                        composerImpl7.startReusableNode();
                        if (composerImpl7.inserting) {
                            composerImpl7.createNode(rowFactory);
                        } else {
                            composerImpl7.useNode();
                        }
                        composerImpl7.nodeExpected = false;
                        Updater.set(composerImpl7, textColumnPolicy, setMeasurePolicy);
                        Updater.set(composerImpl7, density5, setDensity);
                        Updater.set(composerImpl7, layoutDirection5, setLayoutDirection);
                        textColumnMaterializer.invoke(ComposeGroups.skippableUpdater(composerImpl7, viewConfiguration5, setViewConfiguration, composerImpl7), composerImpl7, zero);
                        composerImpl7.startReplaceableGroup(2058660585);
                        composerImpl7.startReplaceableGroup(-1163856341);
                        // The option title uses bodyFontSize and the primary text colour.
                        String y7 = ResourceStrings.stringResource(appearanceOption.titleRes, composerImpl7);
                        text.TextStyle bodyStyle = theme.Typography.bodyStyle;
                        CompositionLocal colorsLocal = material.ColorLocals.localColors;
                        long l2 = ThemeHelpers.primaryTextColor((material.Colors) composerImpl7.consume(colorsLocal), composerImpl7);
                        long bodyFontSize;
                        long j2 = bodyFontSize = theme.Dimens.bodyFontSize;
                        TextLabel.show(y7, null, l2, bodyFontSize, null, null, bodyStyle, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl7, 0, 0,
                                65458);
                        composerImpl7.startReplaceableGroup(-2108116734);
                        // descriptionRes may be null, and then no description line is emitted. The
                        // group opened just above keeps the sibling slots aligned whether the line
                        // is present or not.
                        Number num = appearanceOption.descriptionRes;
                        if (num != null) {
                            String description = ResourceStrings.stringResource(num.intValue(), composerImpl7);
                            long descriptionColor = ThemeHelpers.secondaryTextColor((material.Colors) composerImpl7.consume(colorsLocal), composerImpl7);
                            long captionFontSize = theme.Dimens.captionFontSize;
                            // The description uses captionFontSize and the secondary text colour
                            // below a descriptionTopPadding gap. bodyFontSize is passed again in a
                            // later argument slot.
                            TextLabel.show(description, ModifierPadding.paddingSides(modifier, 0.0F, theme.Dimens.descriptionTopPadding, 0.0F, 0.0F, 13), descriptionColor, captionFontSize, null, null, bodyStyle, 0L, null,
                                    null, j2, 0, false, 0, null, null, composerImpl7, 0, 0, 64432);
                        }
                        ComposeGroups.endGroups(composerImpl7, false, false, false, true);
                        composerImpl7.end(false);
                        composerImpl7.end(false);
                        // The switch recomputes selection from the same state read, so the row's
                        // selected flag and the switch's checked flag match.
                        boolean d2 = Intrinsics.areEqual(appearanceOption, ((darkmode.DarkModeConfigState) state.getValue()).selected);
                        composerImpl7.startReplaceableGroup(1434229343);
                        // This uses the same remember rule as the row click but under its own
                        // group key, so the two actions are cached separately.
                        boolean z2 = composerImpl7.changed(function1) | composerImpl7.changed(appearanceOption) | composerImpl7.changed(function2);
                        Object C3 = composerImpl7.rememberedValue();
                        if (z2 || C3 == empty) {
                            C3 = new darkmode.ClickAction(function1, appearanceOption, function2, 1);
                            composerImpl7.updateRememberedValue(C3);
                        }
                        functions.Function0 onCheckedChange = (functions.Function0) C3;
                        composerImpl7.end(false);
                        // The switch is checked when the option is selected, and its colours are
                        // built from accentColor.
                        SwitchControl.show(d2, onCheckedChange, null, false, null, layoutkit.SwitchColorsFactory.colors(ThemeHelpers.accentColor((material.Colors) composerImpl7.consume(colorsLocal), composerImpl7), composerImpl7, 6), composerImpl7, 0, 28);
                        ComposeGroups.endGroups(composerImpl7, false, false, true, false);
                        composerImpl7.end(false);
                        // A full-width divider with itemPadding above it separates each option
                        // from the next.
                        dividers.Dividers.divider(ModifierPadding.paddingSides(SizeModifiers.fillMaxWidth(modifier), 0.0F, f4, 0.0F, 0.0F, 13), ThemeHelpers.dividerColor((material.Colors) composerImpl7.consume(colorsLocal), composerImpl7), 0.0F,
                                0.0F, composerImpl7, 0, 12);
                    }
                    // Closes the loop group, the column content groups, the node and the outer
                    // groups in reverse order of opening.
                    ComposeGroups.endGroups(composerImpl7, false, false, false, true);
                    composerImpl7.end(false);
                    composerImpl7.end(false);
                    return;
                }
        }
    }

    /**
     * Kind 0 receives a ColumnScope, because it is the content of the initial-screen section, and
     * draws inline. Kind 1 and all other kinds receive PaddingValues and go through render, which
     * chooses by kind again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        common.Unit unit = common.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TitleSubtitle");
                    // The skip rule is the same as in the appearance list: a mask of 16 may skip,
                    // and a mask with bit 0 or bit 6 set always renders.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String description = ResourceStrings.stringResource(R.string.label_configuration_initial_screen_description, composer);
                    // The switch shows the current isSeeLocalNews. Reading it here makes the row
                    // recompose when the flag changes.
                    boolean isSeeLocalNews = ((ConfigurationsState) configurationsState.getValue()).isSeeLocalNews;
                    String help = ResourceStrings.stringResource(R.string.label_configuration_initial_screen_help, composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-1218257559);
                    functions.Function1 function1 = onNavigate;
                    boolean changedNavigate = composerImpl2.changed(function1);
                    functions.Function2 function2 = onToggle;
                    // The change handler is remembered and rebuilt only when the navigate or
                    // toggle callback changes, or while the slot still holds EMPTY.
                    boolean e = changedNavigate | composerImpl2.changed(function2);
                    Object C = composerImpl2.rememberedValue();
                    if (e || C == composition.ComposerDefaults.EMPTY) {
                        C = new TaggedLambda(14, function1, function2);
                        composerImpl2.updateRememberedValue(C);
                    }
                    functions.Function1 onCheckedChange = (functions.Function1) C;
                    composerImpl2.end(false);
                    // The first argument is null, so the row gets only the description and help
                    // texts, with the remembered handler as its change callback.
                    ThemeHelpers.switchRow(null, description, isSeeLocalNews, help, onCheckedChange, composer, 0, 1);
                    return unit;
                }
            case 1:
                render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Any kind other than 0 and 1 ends up in render's appearance-list branch.
            default:
                render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
