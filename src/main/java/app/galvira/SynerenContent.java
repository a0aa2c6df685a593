/*
 * Body of the Syneren screen's scaffold, invoked with the scaffold padding, a composer and change
 * flags. It first draws the confirmation dialog when isDialogVisible holds, reading its texts from
 * the three dialog states. While uiState reports loading it shows a skeleton; otherwise it lays
 * out a scrolling column of the know-more section, metrics card, routine section, a divider and
 * the reading stats header, wiring remembered callbacks to onEvent. After the column it may
 * dispatch the know-more dialog event.
 */
package app.galvira;

import android.content.Context;

import app.animator.CompositionLocals;
import app.animator.ViewConfiguration;

import app.syneren.AccountUpdateService;
import app.syneren.LectureData;
import app.syneren.Loading;
import app.syneren.SynerenState;
import app.syneren.OpenKnowMore;
import app.syneren.RoutineData;

import app.collections.Lambda;

import app.sort.Applier;
import app.sort.BuilderContext;
import app.sort.ComposerUtils;
import app.sort.EditorialAdapter;
import app.sort.EventSink;
import app.sort.MutableState;
import app.sort.State;

import app.ui.common.Materializer;
import app.ui.common2.AppHelpers;
import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.R;

import callbacks.SelectionCallback;

import colors.ColorScheme;
import colors.ColorSchemes;

import core.Unit;

import app.lambdas.DispatchLambda;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.ItemToggleCallback;

import inlines.LayoutInlines;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnMeasurePolicies;
import layout.PaddingValues;
import layout.SizeModifiers;

import markers.SlotMarker;

import material.Dividers;

import measure.HomeSectionE;

import modifier.Alignments;
import modifier.LogoutService;
import modifier.ModifierCompanion;

import navigation.NavigationKt;

import nodes.ComposeUiNodes;
import nodes.NodeConstructor;

import palette.Palette;

import spacing.Spacing;

import units.Density;
import units.LayoutDirection;

public final class SynerenContent extends Lambda implements ItemToggleCallback {
    public final MutableState dialogConfirmLabel;
    public final MutableState dialogText;
    public final MutableState dialogTitle;
    public final MutableState isDialogVisible;
    public final MutableState isSheetVisible;
    public final Function1 onEvent;
    public final Context context;
    public final Function0 onHeaderClick;
    public final MutableState selectedTab;
    public final Function0 onLectureClick;
    public final Function0 onMyLectureClick;
    public final State uiState;

    public SynerenContent(MutableState isDialogVisible, MutableState dialogTitle, MutableState dialogText, MutableState dialogConfirmLabel, State uiState, Function1 onEvent, Context context, MutableState isSheetVisible, ShowDialogAction onLectureClick, ShowDialogAction onMyLectureClick, MutableState selectedTab, ShowDialogAction onHeaderClick) {
        // Arity 3: padding, composer and changed flags.
        super(3);
        this.isDialogVisible = isDialogVisible;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
        this.dialogConfirmLabel = dialogConfirmLabel;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.context = context;
        this.isSheetVisible = isSheetVisible;
        this.onLectureClick = onLectureClick;
        this.onMyLectureClick = onMyLectureClick;
        this.selectedTab = selectedTab;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) value;
        EventSink composer = (EventSink) composerValue;
        int changed = ((Number) changedValue).intValue();
        BuilderContext skippingComposer;
        // If the caller left the padding bits (mask 14) at zero, the composer is asked whether
        // padding changed and 4 or 2 is OR-ed in. Mask 91 with target 18 then allows skipping,
        // e.g. changed = 16 with the same padding gives 18 and may skip, while changed = 0 gives 2
        // and recomposes.
        if ((((changed & 14) == 0 ? changed | (((BuilderContext) composer).changed(padding) ? 4 : 2) : changed) & 91) == 18
                && (skippingComposer = (BuilderContext) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            BuilderContext composer2 = (BuilderContext) composer;
            // The dialog sits in its own replaceable group so its appearing or vanishing does not
            // shift the slots of what follows.
            composer2.startReplaceableGroup(1002112981);
            if ((Boolean) isDialogVisible.getValue()) {
                ComposeHelpers.showConfirmDialog((String) dialogTitle.getValue(), (String) dialogText.getValue(), (String) dialogConfirmLabel.getValue(), isDialogVisible, composer2, 3072);
            }
            composer2.end(false);
            State state = uiState;
            // The two branches open groups with different keys, so switching between loading and
            // loaded replaces the content instead of reusing mismatched slots.
            if (((SynerenState) state.getValue()).isLoading) {
                composer2.startReplaceableGroup(1002113286);
                AppHelpers.SkeletonPlaceholder(composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(1002113331);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // Modifier chain: fill the whole size, inset by the scaffold padding, then scroll
                // vertically with a scroll state remembered across passes.
                LogoutService columnModifier = NavigationKt.verticalScroll(Spacing.padding(SizeModifiers.fillMaxSize(emptyModifier), padding), NavigationKt.rememberScrollState(composer2));
                MutableState sheetVisible = isSheetVisible;
                Function0 lectureClick = onLectureClick;
                Function0 myLectureClick = onMyLectureClick;
                MutableState tab = selectedTab;
                Function0 headerClick = onHeaderClick;
                composer2.startReplaceableGroup(-483455358);
                // Top arrangement and start alignment lay the children out top to bottom from the
                // start edge.
                HomeSectionE measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written onto the node below.
                Density density = (Density) composer2.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
                ComposableLambda materializer = Materializer.materializerOf(columnModifier);
                // Inlined column layout: create or reuse the node, then apply its properties.
                if (!(composer2.applier instanceof Applier)) {
                    // Only an Applier can host the column node; any other applier is reported here
                    // before a node is started.
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.reusing = false;
                ComposerUtils.updateNode(composer2, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                ComposerUtils.updateNode(composer2, density, ComposeUiNodes.SET_DENSITY);
                ComposerUtils.updateNode(composer2, layoutDirection, ComposeUiNodes.SET_LAYOUT_DIRECTION);
                // Materializes the scroll modifier onto the node and opens the content group keyed
                // 2058660585 before the children are emitted.
                LayoutInlines.materialize(0, materializer, LayoutInlines.updateViewConfiguration(composer2, viewConfiguration, ComposeUiNodes.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(-1163856341);
                Function1 eventHandler = onEvent;
                Context context = this.context;
                // Built fresh on every pass, unlike the two remembered callbacks below.
                AppHelpers.KnowMoreSection(new DispatchLambda(23, eventHandler, context), composer2, 0);
                // Each state.getValue() call fetches the current SynerenState; metrics, routine
                // and lecture are read separately.
                AppHelpers.MetricsCard(((SynerenState) state.getValue()).metrics, composer2, 0);
                RoutineData routine = ((SynerenState) state.getValue()).routine;
                composer2.startReplaceableGroup(251393023);
                // Non-short-circuit | makes both changed() calls run every pass, keeping the
                // composer's slot reads in a fixed order; the callback is rebuilt only when
                // sheetVisible or eventHandler changes or nothing is stored yet.
                boolean routineChanged = composer2.changed(sheetVisible) | composer2.changed(eventHandler);
                Object routineCallback = composer2.rememberedValue();
                SlotMarker empty = EditorialAdapter.EMPTY;
                if (routineChanged || routineCallback == empty) {
                    routineCallback = new SelectionCallback(sheetVisible, eventHandler, 1);
                    composer2.updateRememberedValue(routineCallback);
                }
                Function1 onRoutineSelect = (Function1) routineCallback;
                composer2.end(false);
                // The routine section gets the sheet state, the remembered selection callback and
                // both lecture dialog actions.
                GalviRaKt.routineSection(routine, sheetVisible, onRoutineSelect, lectureClick, myLectureClick, composer2, 56);
                Spacing.Spacer(SizeModifiers.height(emptyModifier, 40), composer2, 6);
                // A full-width rule 1 high, with 16 passed as horizontal padding, coloured from
                // the current color scheme's divider color.
                Dividers.Divider(
                    Spacing.paddingHorizontal(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 1),
                        16,
                        0.0F,
                        2
                    ),
                    Palette.dividerColor((ColorScheme) composer2.consume(ColorSchemes.LOCAL_COLOR_SCHEME), composer2),
                    0.0F,
                    0.0F,
                    composer2,
                    6,
                    12
                );
                LectureData lecture = ((SynerenState) state.getValue()).lecture;
                composer2.startReplaceableGroup(251393974);
                // Same remember pattern as the routine callback, keyed on the selected tab and
                // eventHandler.
                boolean lectureChanged = composer2.changed(tab) | composer2.changed(eventHandler);
                Object lectureCallback = composer2.rememberedValue();
                if (lectureChanged || lectureCallback == empty) {
                    lectureCallback = new SelectionCallback(tab, eventHandler, 2);
                    composer2.updateRememberedValue(lectureCallback);
                }
                Function1 onLectureSelect = (Function1) lectureCallback;
                composer2.end(false);
                // Title and subtitle are Portuguese literals rather than string resources; the tab
                // state and the header click action go in with the remembered callback.
                GalviRaKt.statsHeader("Leitura", "Descubra quais s\u00e3o as editorias que voc\u00ea mais l\u00ea.", lecture, tab, onLectureSelect, headerClick, composer2, 3638);
                Spacing.Spacer(SizeModifiers.height(emptyModifier, 80), composer2, 6);
                // Closes the -1163856341 group; endLayout then finishes the column layout.
                composer2.end(false);
                LayoutInlines.endLayout(composer2, false, true, false, false);
                // Runs during composition, after the column, so it fires on any pass where metrics
                // is present with showKnowMore set: OpenKnowMore carries the resolved dialog
                // strings and Loading follows it. A null metrics skips this.
                AccountUpdateService metrics = ((SynerenState) state.getValue()).metrics;
                if (metrics != null && metrics.showKnowMore) {
                    final String strTitle = context.getString(R.string.syneren_dialog_knowmore_title);
                    final String strText = context.getString(R.string.syneren_dialog_knowmore_text);
                    eventHandler.invoke(new OpenKnowMore(strTitle, strText));
                    eventHandler.invoke(Loading.INSTANCE);
                }
                // Closes the loaded-branch group opened with key 1002113331.
                composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
