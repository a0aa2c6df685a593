/*
 * Renders one of two Compose screen bodies from a single three-argument function object, and
 * classId picks which one: a list of notification configurations, or a notification types page.
 * Both bodies read the same State holder, casting its value to ConfigurationsState or TypesState,
 * and pass the callback into per-item lambdas that are remembered in the composition. Each body
 * first checks the changed-flags mask to decide whether it can skip. It then emits layout nodes by
 * hand: open groups, build a measure policy, consume density, layout direction and view
 * configuration, create or reuse a node, apply those values, emit children, and close the groups
 * in reverse order. The caller must pass arguments that match the chosen body: a ColumnScope or
 * PaddingValues receiver, a Composer that is a ComposerImpl, and an Integer mask.
 */
package app.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import br.com.zendalio.appwvgp.R;

import c0.g0_2;
import c0.t0_2;
import c0.w0_2;

import app.dispatch.TaggedLambda;

import app.ui.common2.AppHelpers;

import java.util.Iterator;

import k0.g3_2;
import k0.m6_2;
import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaterWrapper;

import mp.c0_2;

import app.sort.a0_2;

import theme.Dimens;
import theme.Typography;

import types.TypeItem;
import types.TypesState;

import widgets.ThemeHelpers;

/**
 * A Kotlin Lambda of arity three, so content slots can invoke it as a Function3. All behaviour
 * lives in invoke, and each instance holds only the state, callback and body selector it was built
 * with.
 */
public final class ContentLambda extends Lambda implements Function3 {

    // Selects which of the two composable bodies this instance runs.
    public final int classId;

    /**
     * Handler that is passed on, unchanged, to each per-item NotificationCallback or TaggedLambda.
     * invoke never calls it directly.
     */
    public final Function1 callback;

    /**
     * Read on every composition. Its value must be a ConfigurationsState when classId is 0 and a
     * TypesState otherwise, or the casts in invoke throw ClassCastException.
     */
    public final State screenState;

    /**
     * The int argument becomes classId, and super(3) declares the three-parameter arity that
     * Function3 needs.
     */
    public ContentLambda(State screenState, Function1 function1, int i) {
        super(3);
        this.classId = i;
        this.screenState = screenState;
        this.callback = function1;
    }

    /**
     * Arguments arrive as receiver, Composer and changed-flags Integer, in that order. The result
     * is always Unit, whether the body emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written. It is compared
        // by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        State screenState = this.screenState;
        Function1 function1 = this.callback;
        // 0 picks the configurations list; every other value, not only 1, falls through to the
        // types body.
        switch (this.classId) {
            case 0:
                // Notification configurations list.
                ColumnScope TitleSubtitle = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver fails here, reporting the Kotlin parameter name, before any
                // group is opened.
                Intrinsics.checkNotNullParameter(TitleSubtitle, "$this$TitleSubtitle");
                // Skip shortcut: the mask passes only when its 16 bit is set and its 1 and 64 bits
                // are clear, so 16 passes but 17 or 80 do not. Even then the body is skipped only
                // if the composer reports skipping, which leaves the previous output in place.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Opens the outer column's group. Every start from here on must be matched by an
                // end(false) or endBlock call in the same branch, in reverse order, or group
                // nesting goes out of step.
                composerImpl2.startReplaceableGroup(-483455358);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Measure policy for a top-arranged, start-aligned column, built before the node
                // is emitted so it can be applied to it.
                MeasurePolicy measurePolicyColumnMeasurePolicy = c0.x_2.a(arrangement, Alignment.Companion.getStart(), composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The three local keys fetched here, and the node constructor below, are reused by
                // the nested loading column, which consumes the values again under the same keys.
                ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl2.consume(compositionLocal);
                ProvidableCompositionLocal compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                ProvidableCompositionLocal compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                Function0 function03 = ComposeUiNode.Companion.getConstructor();
                Function3 materializerMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
                // Node emission continues only when the applier is an Applier; otherwise the
                // branch ends by throwing before any node is touched.
                if (!(composerImpl2.applier instanceof Applier)) {
                    a0_2.D();
                    throw null;
                }
                // On first composition a new node is created from the constructor; on
                // recomposition the existing node is reused, so the setters below update it in
                // place.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(function03);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.reusing = false;
                // Each of these three calls pairs a value with a ComposeUiNode setter, for measure
                // policy, density and layout direction. They must follow node creation or reuse.
                a0_2.M(composerImpl2, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.M(composerImpl2, density, ComposeUiNode.Companion.getSetDensity());
                a0_2.M(composerImpl2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // Runs the materializer for this node's modifier, wrapping the view configuration
                // setter. Children are emitted only after this.
                materializerMaterializerOf.invoke(LayoutInflaterWrapper.wrapNode(composerImpl2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl2), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-1163856341);
                // When the loading flag is true, the list is replaced by a single nested column
                // centred horizontally; when it is false, one row is emitted per configuration.
                if (((ConfigurationsState) screenState.getValue()).isLoading) {
                    composerImpl2.startReplaceableGroup(853113806);
                    Modifier modifierHeight = w0_2.g(nh.f_2.p0(modifierCompanion, 0.0f, Dimens.SPACE_M, 0.0f, 0.0f, 13));
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    composerImpl2.startReplaceableGroup(-483455358);
                    // Same top arrangement as the outer column, but the children are centred
                    // horizontally.
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = c0.x_2.a(arrangement, alignment, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl2.consume(compositionLocal);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                    Function3 materializerMaterializerOf2 = LayoutKt.materializerOf(modifierHeight);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        a0_2.D();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(function03);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.reusing = false;
                    a0_2.M(composerImpl2, measurePolicyColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.M(composerImpl2, density2, ComposeUiNode.Companion.getSetDensity());
                    a0_2.M(composerImpl2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
                    materializerMaterializerOf2.invoke(LayoutInflaterWrapper.wrapNode(composerImpl2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    composerImpl2.startReplaceableGroup(-1163856341);
                    g3_2.a(null, d1.q_2.b, 0.0f, composerImpl2, 48, 5);
                    // This endBlock call and the two end calls after it must stay in this order to
                    // close what the loading branch opened.
                    LayoutInflaterWrapper.endBlock(composerImpl2, false, false, true, false);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                } else {
                    // This group key differs from the loading branch's key, so switching between
                    // the two states replaces the emitted content instead of reusing it.
                    composerImpl2.startReplaceableGroup(853114344);
                    // List order becomes row order; an empty configurations list emits no rows but
                    // still opens and closes this group.
                    for (NotificationsCenterItem notificationsCenterItem : ((ConfigurationsState) screenState.getValue()).configurations) {
                        String str = notificationsCenterItem.label;
                        // A null label or description becomes an empty string, so TitledSection
                        // always receives non-null text.
                        if (str == null) {
                            str = "";
                        }
                        String str2 = notificationsCenterItem.description;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Resolved once per item, so every row receives the same localized "know
                        // more" string.
                        String strStringResource = fp.k_2.y(R.string.action_know_more, composerImpl2);
                        // May be null and is passed to TitledSection as is.
                        Integer num = notificationsCenterItem.iconResId;
                        composerImpl2.startReplaceableGroup(-1218259611);
                        // The bitwise | keeps both changed() calls running every time, so each one
                        // records its argument in the composer. A short-circuit || would skip the
                        // second call whenever the first reports a change.
                        boolean zChanged = composerImpl2.changed(function1) | composerImpl2.changed(notificationsCenterItem);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        // Rebuilt when the callback or the item changed, or on first composition
                        // while the slot still holds the empty sentinel; otherwise the earlier
                        // instance is reused, so its identity stays stable across recompositions.
                        if (zChanged || objRememberedValue == empty) {
                            // The tag 0 here versus 1 below is the only difference between the two
                            // remembered callbacks for an item.
                            objRememberedValue = new NotificationCallback(function1, notificationsCenterItem, 0);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function04 = (Function0) objRememberedValue;
                        composerImpl2.end(false);
                        composerImpl2.startReplaceableGroup(-1218259164);
                        // Second remembered lambda, in its own group with the same change keys and
                        // the same non-short-circuit check.
                        boolean zChanged2 = composerImpl2.changed(function1) | composerImpl2.changed(notificationsCenterItem);
                        Object objRememberedValue2 = composerImpl2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new NotificationCallback(function1, notificationsCenterItem, 1);
                            composerImpl2.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function05 = (Function0) objRememberedValue2;
                        composerImpl2.end(false);
                        // Arguments are positional: label, description, "know more" string, icon
                        // id, then the tag-0 and tag-1 callbacks. Swapping the two callbacks would
                        // swap the actions they trigger.
                        AppHelpers.TitledSection(null, str, str2, strStringResource, num, function04, function05, composerImpl2, 0, 1);
                    }
                    composerImpl2.end(false);
                }
                // Closes the outer column after either branch, each of which has already closed
                // its own inner groups.
                LayoutInflaterWrapper.endBlock(composerImpl2, false, false, true, false);
                composerImpl2.end(false);
                return unit;
            default:
                // Notification types screen content.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same skip rule as the configurations body: the 16 bit must be set, the 1 and 64
                // bits clear, and the composer must report skipping.
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier modifierThen = c0_2.L0(nh.f_2.p0(w0_2.e(modifierCompanion2), 0.0f, 0.0f, 0.0f, Dimens.SPACE_L, 7), c0_2.w0(composer2));
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumnMeasurePolicy3 = c0.x_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl4.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 function06 = ComposeUiNode.Companion.getConstructor();
                Function3 materializerMaterializerOf3 = LayoutKt.materializerOf(modifierThen);
                // The Applier check is evaluated once and reused for the row and box nodes further
                // down, instead of being tested again each time.
                boolean z = composerImpl4.applier instanceof Applier;
                if (!z) {
                    a0_2.D();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(function06);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.reusing = false;
                a0_2.M(composerImpl4, measurePolicyColumnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.M(composerImpl4, density3, ComposeUiNode.Companion.getSetDensity());
                a0_2.M(composerImpl4, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
                materializerMaterializerOf3.invoke(LayoutInflaterWrapper.wrapNode(composerImpl4, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl4), composerImpl4, 0);
                composerImpl4.startReplaceableGroup(2058660585);
                composerImpl4.startReplaceableGroup(-1163856341);
                String stringResource = ((TypesState) screenState.getValue()).description;
                // The Colors consumed from this local supply the description colour and the
                // divider colour below.
                ProvidableCompositionLocal compositionLocal4 = k0.z_2.a;
                Colors colors = (Colors) composerImpl4.consume(compositionLocal4);
                // Receives the state's description with the theme text colour, Dimens.TEXT_SIZE_M
                // and Typography.headline.
                m6_2.c(stringResource, nh.f_2.p0(w0_2.g(modifierCompanion2), Dimens.SPACE_S, Dimens.SPACE_M, Dimens.SPACE_S, 0.0f, 8), ThemeHelpers.textColor(colors, composerImpl4), Dimens.TEXT_SIZE_M, null, null, Typography.headline, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl4, 0, 0, 65456);
                // Receives the divider colour from ThemeHelpers and a modifier built with
                // Dimens.SPACE_XL.
                us.a_2.d(nh.f_2.p0(w0_2.g(modifierCompanion2), 0.0f, Dimens.SPACE_XL, 0.0f, 0.0f, 13), ThemeHelpers.dividerColor((Colors) composerImpl4.consume(compositionLocal4), composerImpl4), 0.0f, 0.0f, composerImpl4, 0, 12);
                composerImpl4.startReplaceableGroup(-418966598);
                // Emits one checkbox row per TypeItem in list order; an empty list emits nothing
                // but still opens and closes this group.
                Iterator it = ((TypesState) screenState.getValue()).types.iterator();
                while (it.hasNext()) {
                    TypeItem typeItem = (TypeItem) it.next();
                    // A null label falls back to an empty string, as in the configurations list.
                    String str4 = typeItem.label;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // The checkbox shows the isChecked flag exactly as it is stored in state.
                    boolean z2 = typeItem.isChecked;
                    composerImpl4.startReplaceableGroup(-192008810);
                    // Same rebuild rule as the configuration callbacks, and both changed() calls
                    // always run.
                    boolean zChanged3 = composerImpl4.changed(function1) | composerImpl4.changed(typeItem);
                    Object objRememberedValue3 = composerImpl4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Captures the screen callback and this item, so the Function1 handed to
                        // CheckboxRow carries both.
                        objRememberedValue3 = new TaggedLambda(15, function1, typeItem);
                        composerImpl4.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    composerImpl4.end(false);
                    ThemeHelpers.CheckboxRow(null, str4, z2, null, function12, composerImpl4, 0, 9);
                }
                composerImpl4.end(false);
                composerImpl4.startReplaceableGroup(-418966213);
                // The schedule row is emitted only for a non-empty schedule. An empty string emits
                // nothing here, and a null value would throw on length().
                if (((TypesState) screenState.getValue()).schedule.length() > 0) {
                    Modifier modifierPadding = nh.f_2.p0(w0_2.g(modifierCompanion2), Dimens.SPACE_S, Dimens.SPACE_SM, Dimens.SPACE_S, 0.0f, 8);
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    composerImpl4.startReplaceableGroup(693286680);
                    // Row policy with start arrangement and top alignment. The row holds the icon
                    // box and then the schedule text, in that order.
                    MeasurePolicy measurePolicyA = t0_2.a(arrangement2, Alignment.Companion.getTop(), composerImpl4);
                    composerImpl4.startReplaceableGroup(-1323940314);
                    Density density4 = (Density) composerImpl4.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    // A single node constructor serves both the row and the box nested inside it.
                    Function0 function07 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerMaterializerOf4 = LayoutKt.materializerOf(modifierPadding);
                    if (!z) {
                        a0_2.D();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(function07);
                    } else {
                        composerImpl4.useNode();
                    }
                    composerImpl4.reusing = false;
                    a0_2.M(composerImpl4, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.M(composerImpl4, density4, ComposeUiNode.Companion.getSetDensity());
                    a0_2.M(composerImpl4, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
                    materializerMaterializerOf4.invoke(LayoutInflaterWrapper.wrapNode(composerImpl4, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl4), composerImpl4, 0);
                    composerImpl4.startReplaceableGroup(2058660585);
                    composerImpl4.startReplaceableGroup(-678309503);
                    Modifier modifierDefaultModifier = w0_2.l();
                    composerImpl4.startReplaceableGroup(733328855);
                    // Box policy with top-start alignment. The box wraps only the clock icon, so
                    // the icon becomes one child of the row.
                    MeasurePolicy measurePolicyC = c0.q_2.c(Alignment.Companion.getTopStart(), false, composerImpl4);
                    composerImpl4.startReplaceableGroup(-1323940314);
                    Density density5 = (Density) composerImpl4.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImpl4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function3 materializerMaterializerOf5 = LayoutKt.materializerOf(modifierDefaultModifier);
                    if (!z) {
                        a0_2.D();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(function07);
                    } else {
                        composerImpl4.useNode();
                    }
                    composerImpl4.reusing = false;
                    a0_2.M(composerImpl4, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.M(composerImpl4, density5, ComposeUiNode.Companion.getSetDensity());
                    a0_2.M(composerImpl4, layoutDirection5, ComposeUiNode.Companion.getSetLayoutDirection());
                    materializerMaterializerOf5.invoke(LayoutInflaterWrapper.wrapNode(composerImpl4, viewConfiguration5, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl4), composerImpl4, 0);
                    composerImpl4.startReplaceableGroup(2058660585);
                    composerImpl4.startReplaceableGroup(-2137368960);
                    // Clock drawable loaded as a Painter, then tinted with ThemeHelpers.iconTint.
                    Painter painter = lh.a_2.f0(R.drawable.ic_clock, composerImpl4);
                    ProvidableCompositionLocal compositionLocal5 = k0.z_2.a;
                    z1_2.a(painter, null, null, ThemeHelpers.iconTint((Colors) composerImpl4.consume(compositionLocal5), composerImpl4), composerImpl4, 56, 4);
                    // Closes the icon box before the text, so the text becomes the row's second
                    // child instead of a child of the box.
                    LayoutInflaterWrapper.endBlock(composerImpl4, false, false, true, false);
                    composerImpl4.end(false);
                    String schedule = ((TypesState) screenState.getValue()).schedule;
                    long scheduleColor = ThemeHelpers.textColor((Colors) composerImpl4.consume(compositionLocal5), composerImpl4);
                    // Argument check of the inlined weight(1f) modifier.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Receives the schedule string with the theme text colour, Dimens.TEXT_SIZE_M
                    // and Typography.body.
                    m6_2.c(schedule, nh.f_2.p0(new g0_2(true), Dimens.SPACE_XS, 0.0f, 0.0f, 0.0f, 14), scheduleColor, Dimens.TEXT_SIZE_M, null, null, Typography.body, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl4, 0, 0, 65456);
                    // Closes the row, so the information text that follows is a sibling within the
                    // root column.
                    LayoutInflaterWrapper.endBlock(composerImpl4, false, false, true, false);
                    composerImpl4.end(false);
                }
                composerImpl4.end(false);
                composerImpl4.startReplaceableGroup(-418964903);
                // The information text appears only when it is non-empty, in the secondary text
                // colour at Dimens.TEXT_SIZE_S. As with schedule, a null value would throw on
                // length().
                if (((TypesState) screenState.getValue()).information.length() > 0) {
                    m6_2.c(((TypesState) screenState.getValue()).information, nh.f_2.p0(w0_2.g(modifierCompanion2), Dimens.SPACE_S, Dimens.SPACE_SM, Dimens.SPACE_S, 0.0f, 8), ThemeHelpers.secondaryTextColor((Colors) composerImpl4.consume(k0.z_2.a), composerImpl4), Dimens.TEXT_SIZE_S, null, null, Typography.body, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl4, 0, 0, 65456);
                }
                composerImpl4.end(false);
                // Last child of the root column, built with Dimens.SPACE_XL, placed after every
                // optional section.
                nh.f_2.c(w0_2.h(modifierCompanion2, Dimens.SPACE_XL), composerImpl4, 0);
                composerImpl4.end(false);
                // Closes the root column. Its flag arguments differ from those of the inner
                // endBlock calls.
                LayoutInflaterWrapper.endBlock(composerImpl4, false, true, false, false);
                return unit;
        }
    }
}
