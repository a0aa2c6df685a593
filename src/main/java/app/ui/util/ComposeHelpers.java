/*
 * Static helpers for a Compose-style UI layer plus a few Android view, bitmap, font and WebView
 * utilities. The composable methods (asyncImage, painterImage, showConfirmDialog,
 * showDropdownMenu, screenContent) all follow one pattern. Each opens a group on the ComposerImpl,
 * resolves omitted arguments from bit flags, and keeps objects across recompositions through
 * rememberedValue/updateRememberedValue. Each then emits layout nodes and finally stores a restart
 * block so the runtime can re-run that group alone. Group starts and ends must stay balanced
 * inside each method. asyncImage builds and remembers an ImageRequestState and hands it to
 * painterImage as the painter to draw.
 */
package app.ui.util;

import android.animation.ValueAnimator;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.webkit.WebView;

import app.ui.common2.AppHelpers;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import callbacks.ScopedLambda;

import certificates.CertificateReader;

import colors.ColorResolver;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.crypto.tink.shaded.protobuf.ToStringHelper;

import common.ContentSlots;
import app.ui.common.CoroutineLauncher;

import compose.LayoutInflaterWrapper;

import composables.ComposableLambda;

import core.Unit;

import dialog.DialogContentLambda;

import dialogs.DismissLambda;
import dialogs.TextLambda;

import dimensions.DpFactory;

import drawing.FilterQualityValues;
import drawing.ImageConstants;

import dropdown.DropdownRestart;

import app.ui.Event;

import factories.NodeFactory;

import fontprovider.FontRequest;

import fonts.FontResult;

import fragments.BaseFragment;
import fragments.ButtonObserver;
import fragments.FragmentHelper;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Offset;

import app.flow3.ContextUtils;

import graphics.Brush;
import graphics.ColorPresets;
import graphics.ImageBitmap;
import graphics.Shapes;
import graphics.SolidColor;

import html.HtmlParser;

import icons.IconCaches;

import image.ConstraintsSizeResolver;
import image.ImageAsyncRestart;
import image.ImageBlockRestart;
import image.ImageMeasurePolicy;
import image.ImageRequestResolver;
import image.ImageRequestState;
import image.ImageStateModifier;
import image.NoOpLoadingCallback;
import image.UnsupportedTypes;

import imageloader.ImageScope;

import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

import intrinsics.Intrinsics;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import app.knowmore2.KnowMoreState;

import lambdas.FlowLambda;
import lambdas.SemanticsLambda;
import app.lambdas.ToggleAction;

import layout.BoxDefaults;
import layout.ColumnArrangement;
import layout.ColumnDefaults;
import layout.SizeModifiers;

import lifecycle.LifecycleOwnerHolder;
import lifecycle.ViewModelLazy;
import lifecycle.ViewModelStoreHolder;
import lifecycle.ViewTreeKeys;

import markers.EmptyMarker;

import material.CompositionLocals;
import material.ConfirmDialogRestart;
import material.TextComposable;
import material.TextFieldColors;
import material.TextFieldComposable;
import material.TextFieldDefaults;
import material.TextFieldLambda;
import material.ThemeColors;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import menus.MaterialButtons;

import modifiers.ModifierExtensions;

import node.ByteArrayComparator;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeConstructor;

import noop.NoOpAction;
import noop.NoOpCallback;

import padding.PaddingModifiers;

import painting.Painter;

import platform.AnimationDefaults;
import platform.CompositionLocalKeys;
import platform.ViewConfiguration;

import reflect.KClass;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionLocalKey;
import runtime.EqualityPolicies;
import runtime.ItemsListLambda;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;

import screen.ScreenRestart;

import sequences.SequenceUtils;
import sequences.ViewSequences;

import shimmer.ShimmerDrawable;

import sizing.DefaultOptions;
import sizing.Options;
import sizing.OptionsCompanion;

import app.hash.BarcodeUtils;

import textfonts.TextFont;

import theme.Dimens;
import theme.TextStyles;

import typography.TextFieldConfig;

import ui.Alignment;
import ui.AlignmentPresets;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Density;
import units.LayoutDirection;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.PathTerminators;
import vector.VectorDefaults;

import viewcache.ViewCache;

import webview.WebViewLoader;

import widgets.CommonUtil;

import app.sync.ValueWrapper;

/**
 * Declared abstract, so no instance can be created; every member below is static.
 */
public abstract class ComposeHelpers {

    /**
     * Used by queryFontFamily to sort both the provider's signature bytes and each expected
     * certificate set into one order, so two sets can be compared element by element however they
     * were listed.
     */
    public static final ByteArrayComparator SIGNATURE_COMPARATOR = new ByteArrayComparator(2);

    /**
     * Loads data through an image request and draws it via painterImage, using a remembered
     * ImageRequestState as the painter. defaultFlags holds one bit per optional parameter, 1
     * shifted by the parameter's position: modifier (fourth) is 0x8 and filterQuality (eleventh)
     * is 0x400. changed and changed1 carry per-argument change information in 3-bit slots.
     */
    public static final void asyncImage(
            Object data,
            String str,
            ImageScope scope,
            Modifier modifier,
            Function1 onLoading,
            Function1 onError,
            Alignment alignment,
            ContentScale contentScale,
            float alpha,
            Brush brush,
            int filterQuality,
            Composer composer,
            int changed,
            int changed1,
            int defaultFlags) {

        // The cast requires the runtime to pass a ComposerImpl; any other Composer implementation
        // fails here with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2030202961);

        Modifier finalModifier;
        // Each set bit in defaultFlags means the caller omitted that argument, and the fallback
        // here replaces whatever was passed. For example, defaultFlags = 0x88 gives the empty
        // modifier and crop scaling while keeping the caller's alignment.
        if ((defaultFlags & 8) != 0) {
            finalModifier = ModifierCompanion.instance;
        } else {
            finalModifier = modifier;
        }
        Function1 finalOnLoading;
        if ((defaultFlags & 0x10) != 0) {
            finalOnLoading = NoOpLoadingCallback.instance;
        } else {
            finalOnLoading = onLoading;
        }
        Function1 finalOnError;
        // A defaulted onError becomes null rather than a no-op callback, unlike onLoading, so
        // whatever reads state.onError has to allow null.
        if ((defaultFlags & 0x20) != 0) {
            finalOnError = null;
        } else {
            finalOnError = onError;
        }
        Alignment finalAlignment;
        if ((defaultFlags & 0x40) != 0) {
            finalAlignment = AlignmentPresets.center;
        } else {
            finalAlignment = alignment;
        }
        ContentScale finalContentScale;
        if ((defaultFlags & 0x80) != 0) {
            finalContentScale = ContentScales.crop;
        } else {
            finalContentScale = contentScale;
        }
        if ((defaultFlags & 0x100) != 0) {
            alpha = 1.0F;
        }
        Brush finalBrush = (defaultFlags & 0x200) != 0 ? null : brush;
        if ((defaultFlags & 0x400) != 0) {
            ImageConstants.companion.getClass();
            filterQuality = FilterQualityValues.defaultQuality;
        }

        // Turns the raw data argument into an ImageRequest first, so its options can be inspected
        // before any size handling is added.
        ImageRequest request = ImageRequestResolver.resolve(data, composerImpl);
        composerImpl.startReplaceGroup(402368983);
        Options scale = request.options.scale;
        EmptyMarker emptyKey = ComposerKeys.EmptyKey;
        // Only a request without its own scale option gets one here. Fit scaling uses a fresh
        // DefaultOptions on every composition, while any other scale shares a single
        // ConstraintsSizeResolver remembered at this call site.
        if (scale == null) {
            Options sizeResolver;
            if (Intrinsics.areEqual(finalContentScale, ContentScales.fit)) {
                OptionsCompanion options = OptionsCompanion.instance;
                sizeResolver = new DefaultOptions();
            } else {
                composerImpl.startReplaceGroup(-492369756);
                // On the first composition at this slot rememberedValue returns the EmptyKey
                // marker. The new resolver is stored so every later recomposition reuses the same
                // instance instead of creating a new one.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyKey) {
                    remembered = new ConstraintsSizeResolver();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup(false);
                sizeResolver = (Options) remembered;
            }
            // The rebuilt request also clears placeholder and fallback and sets precision to 0. A
            // request that arrived with its own scale option skips this block and keeps all three
            // as they were.
            ImageRequestBuilder builder = ImageRequest.toBuilder(request);
            builder.scaleToAdd = sizeResolver;
            builder.placeholder = null;
            builder.fallback = null;
            builder.precision = 0;
            request = builder.build();
        }
        composerImpl.endReplaceGroup(false);

        // Shifting by nine bits drops three argument slots, so the slots of alignment,
        // contentScale, alpha and brush move toward the positions painterImage expects for those
        // parameters.
        int shiftedChanged = changed >> 9;
        int localChangedMask = 0xe000 & shiftedChanged;
        composerImpl.startReplaceGroup(-2020614074);

        // The request goes through the resolver a second time. The checks that follow reject data
        // that is an unbuilt builder, an ImageBitmap, an ImageVector or a Painter, and any request
        // that names a target; each of these throws instead of loading.
        ImageRequest resolvedData = ImageRequestResolver.resolve(request, composerImpl);
        Object requestData = resolvedData.data;
        if (requestData instanceof ImageRequestBuilder) {
            throw new IllegalArgumentException(
                    "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (requestData instanceof ImageBitmap) {
            UnsupportedTypes.fail("ImageBitmap");
            throw null;
        }
        if (requestData instanceof ImageVector) {
            UnsupportedTypes.fail("ImageVector");
            throw null;
        }
        if (requestData instanceof Painter) {
            UnsupportedTypes.fail("Painter");
            throw null;
        }
        if (resolvedData.target != null) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }

        // The ImageRequestState is created once per call site with the first request and scope.
        // Later compositions keep that object and push new values through its fields and its two
        // state holders below.
        composerImpl.startReplaceGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == emptyKey) {
            remembered = new ImageRequestState(resolvedData, scope);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup(false);

        ImageRequestState state = (ImageRequestState) remembered;
        // Settings are reassigned on every composition so the remembered state always reflects the
        // current arguments. start() runs last, after the scope and request states are set, so it
        // sees the values of this composition.
        state.onLoading = finalOnLoading;
        state.onError = finalOnError;
        state.contentScale = finalContentScale;
        state.filterQuality = filterQuality;
        // The preview flag comes from the composition local AnimationDefaults.localValue and is
        // re-read on each composition.
        state.isPreview = (Boolean) composerImpl.consume(AnimationDefaults.localValue);
        state.scopeState.setValue(scope);
        state.requestState.setValue(resolvedData);
        state.start();

        composerImpl.endReplaceGroup(false);

        Options placeholder = request.placeholder;
        // The remembered state is passed as the Painter. The last argument remaps change slots:
        // changed << 3 & 0x380 moves str's slot (bits 4-6) into contentDescription's (bits 7-9).
        // The shiftedChanged masks move alignment (bits 19-21 to 10-12), contentScale (22-24 to
        // 13-15), alpha (25-27 to 16-18) and brush (28-30 to 19-21). The modifier and painter
        // slots stay zero, so both are treated as uncertain.
        ComposeHelpers.painterImage(
                placeholder instanceof ConstraintsSizeResolver ? finalModifier.then((Modifier) placeholder) : finalModifier,
                state,
                str,
                finalAlignment,
                finalContentScale,
                alpha,
                finalBrush,
                composerImpl,
                shiftedChanged & 0x380000
                        | (changed << 3 & 0x380 | shiftedChanged & 0x1c00 | localChangedMask | 0x70000 & shiftedChanged));

        // When the runtime returns a scope, the block stores this call's arguments so the group
        // can be recomposed on its own. Defaulted arguments are captured already resolved, and
        // re-applying the same defaultFlags on restart yields the same values.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImageAsyncRestart(
                    data, str, scope, finalModifier, finalOnLoading, finalOnError, finalAlignment,
                    finalContentScale, alpha, finalBrush, filterQuality, changed, changed1, defaultFlags);
        }
    }


    /**
     * Emits one layout node that clips to its bounds and draws painter with the given alignment,
     * scale, alpha and brush, measured by ImageMeasurePolicy. A null contentDescription adds no
     * semantics.
     */
    public static final void painterImage(
            Modifier modifier,
            Painter painter,
            String contentDescription,
            Alignment alignment,
            ContentScale contentScale,
            float alpha,
            Brush brush,
            Composer composer,
            int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(10290533);
        // Order matters: the semantics wrapper goes onto the caller's modifier first, then the
        // clip, then ImageStateModifier. Because the drawing modifier comes after clipToBounds,
        // painting outside the node's bounds is cut off.
        Modifier imageModifier = ModifierExtensions.clipToBounds(
                contentDescription != null
                        ? ContextUtils.withDefaults(modifier, false, new SemanticsLambda(contentDescription, 5))
                        : modifier)
                .then(new ImageStateModifier(painter, alignment, contentScale, alpha, brush));
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.instance;
        composerImpl.startReplaceGroup(544976794);
        // Density, layout direction and view configuration are read from composition locals during
        // composition and written into the node. A change in any of them reaches the node on the
        // next recomposition of this group.
        Density density = (Density) composerImpl.consume(CompositionLocalKeys.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                CompositionLocalKeys.localLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                CompositionLocalKeys.localViewConfiguration);
        Modifier materializedModifier = CoroutineLauncher.applyModifier(composerImpl, imageModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeNodeSetters.constructor;
        composerImpl.startReplaceGroup(1405779621);
        // Nodes can only be emitted when the composer's applier is an Applier; any other applier
        // makes invalidApplier report the mismatch.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // startNode and endNode bracket the node. While inserting (the group's first composition)
        // a new node is created through NodeFactory; otherwise the node already at this position
        // is reused, and only its values are updated.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(new NodeFactory(constructor, 1));
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Each updateNodeValue pairs a value with the ComposeNodeSetters entry that applies it to
        // the current node; the modifier is applied last, after the measure policy and locals.
        ComposeUtils.updateNodeValue(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicy);
        ComposeUtils.updateNodeValue(composerImpl, density, ComposeNodeSetters.density);
        ComposeUtils.updateNodeValue(composerImpl, layoutDirection, ComposeNodeSetters.layoutDirection);
        ComposeUtils.updateNodeValue(composerImpl, viewConfiguration, ComposeNodeSetters.viewConfiguration);
        ComposeUtils.updateNodeValue(composerImpl, materializedModifier, ComposeNodeSetters.modifier);
        composerImpl.endNode();
        composerImpl.endReplaceGroup(true);
        composerImpl.endReplaceGroup(false);
        composerImpl.endReplaceGroup(false);
        // The restart block captures the original arguments, including the raw changed bits, so a
        // scoped recomposition redraws with the same inputs.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImageBlockRestart(
                    modifier, painter, contentDescription, alignment, contentScale, alpha, brush, changed);
        }
    }


    /**
     * Shows a dialog-style button with title, body text and confirm content, clipped to a 6 dp
     * shape and colored with the theme's border color. openDialog is the state the confirm content
     * and the dismiss action are built from.
     */
    public static final void showConfirmDialog(
            String title,
            String text,
            String textConfirm,
            MutableState openDialog,
            Composer composer,
            int changed
    ) {
        // Every argument must be non-null; checkNotNullParameter throws with the parameter's name
        // otherwise.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1299411533);

        // For each argument whose 3-bit slot in changed is 0 (unknown), the composer compares it
        // with the last composition: 4 in the slot means changed, 2 means the same. For example,
        // changed = 0 and an unchanged title give changed2 = 2.
        int changed2;
        if ((changed & 0xe) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x70) == 0) {
            changed2 |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed2 |= composerImpl.changed(textConfirm) ? 256 : 128;
        }

        // The 0x16db mask keeps bit 0 and two bits of each of the four slots. A result of 1170 = 2
        // + 16 + 128 + 1024 means title, text, textConfirm and openDialog all reported "same" with
        // bit 0 clear, so while the composer is skipping the previous output is kept.
        if ((((changed & 0x1c00) == 0 ? changed2 | (composerImpl.changed(openDialog) ? 2048 : 1024) : changed2)
                & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierExtensions.clip(ModifierCompanion.instance, DpFactory.dp(6));

            long borderColor = ColorResolver.resolveBorderColor(
                    (ThemeColors) composerImpl.consume(CompositionLocals.instance), composerImpl);

            // The dismiss action is rebuilt whenever a different openDialog state object is
            // passed, so it never refers to an old state; otherwise the remembered instance is
            // reused.
            composerImpl.startReplaceGroup(-659916425);
            boolean dialogChanged = composerImpl.changed(openDialog);
            Object remembered = composerImpl.rememberedValue();
            if (dialogChanged || remembered == ComposerKeys.EmptyKey) {
                remembered = new DismissLambda(openDialog, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composerImpl.endReplaceGroup(false);

            // onDismiss, the confirm content (built from openDialog and textConfirm), the clipped
            // modifier and the title and text slots are passed through, with borderColor as a
            // color argument. Each composable lambda is keyed by its own constant so it keeps its
            // identity across recompositions.
            MaterialButtons.IconButton(
                    onDismiss,
                    ModifierExtensions.composableLambda(composerImpl, -1237413781,
                            new DialogContentLambda(17, openDialog, textConfirm)),
                    modifier,
                    null,
                    ModifierExtensions.composableLambda(composerImpl, 802906056, new TextLambda(title, 0)),
                    ModifierExtensions.composableLambda(composerImpl, 51356903, new TextLambda(text, 1)),
                    null,
                    borderColor,
                    0L,
                    null,
                    composerImpl,
                    221232,
                    840
            );
        }

        // The restart block re-invokes this dialog with the same strings and state when the
        // runtime recomposes just this scope.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConfirmDialogRestart(title, text, textConfirm, openDialog, changed);
        }
    }

    /**
     * Draws a text field showing selectedText with a label and an arrow icon, and a menu of items
     * beneath it inside one box node. Tapping the field runs a toggle built from onDismiss and the
     * expanded state; picking an item goes through onSelect. changed2 holds the default flags: 0x8
     * onDismiss, 0x10 onSelect, 0x20 content, 0x40 modifier.
     */
    public static final void showDropdownMenu(
            String label,
            String selectedText,
            List items,
            Function0 onDismiss,
            Function1 onSelect,
            Function2 content,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed2
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(items, "items");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-737795178);

        Function0 dismissAction;
        // Omitted callbacks become the shared NoOpAction and NoOpCallback instances, so the code
        // below can call them without null checks. An omitted content slot becomes null instead.
        if ((changed2 & 8) != 0) {
            dismissAction = NoOpAction.instance;
        } else {
            dismissAction = onDismiss;
        }
        Function1 selectAction;
        if ((changed2 & 0x10) != 0) {
            selectAction = NoOpCallback.instance;
        } else {
            selectAction = onSelect;
        }
        Function2 trailingContent;
        if ((changed2 & 0x20) != 0) {
            trailingContent = null;
        } else {
            trailingContent = content;
        }
        int modifierDefault = changed2 & 0x40;
        ModifierCompanion companion = ModifierCompanion.instance;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            finalModifier = companion;
        } else {
            finalModifier = modifier;
        }

        // Whether the menu is open is kept in a remembered state starting at false, with the
        // structural equality policy, so writing the value it already holds is not treated as a
        // change.
        composerImpl.startReplaceGroup(-492369756);
        Object expandedValue = composerImpl.rememberedValue();
        EmptyMarker emptyKey = ComposerKeys.EmptyKey;
        EqualityPolicies structural = EqualityPolicies.structural;
        if (expandedValue == emptyKey) {
            expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
            composerImpl.updateRememberedValue(expandedValue);
        }
        composerImpl.endReplaceGroup(false);
        MutableState expanded = (MutableState) expandedValue;

        // fieldSize holds an Offset, stored packed in a long and starting at Offset.Zero. The
        // positioning callback writes it, and it is read when padding the menu.
        composerImpl.startReplaceGroup(-492369756);
        Object sizeValue = composerImpl.rememberedValue();
        if (sizeValue == emptyKey) {
            long zero = Offset.Zero;
            sizeValue = ComposeUtils.mutableStateOf(new Offset(zero), structural);
            composerImpl.updateRememberedValue(sizeValue);
        }
        composerImpl.endReplaceGroup(false);
        MutableState fieldSize = (MutableState) sizeValue;

        // Arrow icons are built once and cached
        ImageVector arrowIcon;
        // The expanded value is read during composition, so flipping it recomposes this group and
        // swaps between the up and down icons. Each icon is built only while its static cache
        // field is null, and every call then shares it.
        if ((Boolean) expanded.getValue()) {
            arrowIcon = IconCaches.arrowUp;
            if (arrowIcon == null) {
                // The up and down paths mirror each other vertically: 15.41 + 8.59 = 24 and 10.83
                // + 13.17 = 24, and the relative y-steps flip sign. The down path has one extra
                // relative segment, (1.41, -1.41), before closing.
                ImageVectorBuilder pathBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp");
                int defaultTint = VectorDefaults.defaultTint;
                SolidColor fill = new SolidColor(ColorPresets.black);
                ArrayList pathNodes = new ArrayList<>();
                pathNodes.add(new PathMoveTo(7.41F, 15.41F));
                pathNodes.add(new PathLineTo(12.0F, 10.83F));
                pathNodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                pathNodes.add(new PathLineTo(18.0F, 14.0F));
                pathNodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(PathTerminators.Close);
                ImageVectorBuilder.addPath(pathBuilder, pathNodes, fill);
                arrowIcon = pathBuilder.build();
                IconCaches.arrowUp = arrowIcon;
            }
        } else {
            arrowIcon = AppHelpers.registry;
            if (arrowIcon == null) {
                ImageVectorBuilder pathBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown");
                int defaultTint = VectorDefaults.defaultTint;
                SolidColor fill = new SolidColor(ColorPresets.black);
                ArrayList pathNodes = new ArrayList<>();
                pathNodes.add(new PathMoveTo(7.41F, 8.59F));
                pathNodes.add(new PathLineTo(12.0F, 13.17F));
                pathNodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                pathNodes.add(new PathLineTo(18.0F, 10.0F));
                pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                pathNodes.add(PathTerminators.Close);
                ImageVectorBuilder.addPath(pathBuilder, pathNodes, fill);
                arrowIcon = pathBuilder.build();
                AppHelpers.registry = arrowIcon;
            }
        }

        composerImpl.startReplaceGroup(733328855);
        // A box measure policy with the default alignment lays out the text field and the menu,
        // which are emitted as this node's children.
        MeasurePolicy measurePolicy = BoxDefaults.rememberBoxMeasurePolicy(
                AlignmentPresets.defaultAlignment, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        CompositionLocalKey densityKey = CompositionLocalKeys.localDensity;
        Density density = (Density) composerImpl.consume(densityKey);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                CompositionLocalKeys.localLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                CompositionLocalKeys.localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeNodeSetters.constructor;
        ComposableLambda contentLambda = ContentSlots.toSlot(finalModifier);

        int mixed = ((changed >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;

        // The same applier check and create-or-reuse node sequence as painterImage; the node gets
        // its measure policy, density and layout direction here, and its view configuration goes
        // through provideLocals.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeUtils.updateNodeValue(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicy);
        ComposeUtils.updateNodeValue(composerImpl, density, ComposeNodeSetters.density);
        ComposeUtils.updateNodeValue(composerImpl, layoutDirection, ComposeNodeSetters.layoutDirection);
        LayoutInflaterWrapper.composeNode(
                mixed >> 3 & 0x70,
                contentLambda,
                LayoutInflaterWrapper.provideLocals(composerImpl, viewConfiguration,
                        ComposeNodeSetters.viewConfiguration, composerImpl),
                composerImpl,
                2058660585
        );

        composerImpl.startReplaceGroup(-2137368960);

        if ((mixed >> 9 & 0xa) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey colorsKey = CompositionLocals.instance;
            // The text style takes the theme's content color and Dimens.titleColor together with
            // the body text style.
            TextFieldConfig textStyle = new TextFieldConfig(
                    ColorResolver.resolveContentColor((ThemeColors) composerImpl.consume(colorsKey), composerImpl),
                    Dimens.titleColor,
                    null, null, TextStyles.bodyStyle,
                    0L, null, null, 0L,
                    262108
            );

            TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
            long secondaryColor = ColorPresets.secondary;
            long blackColor;
            long containerColor = blackColor = ColorPresets.black;
            // Black fills two of the color arguments and the secondary preset the third.
            TextFieldColors textFieldColors = TextFieldDefaults.textFieldColors(
                    blackColor, secondaryColor, containerColor, 0L, 0L, composerImpl, 2097138);

            Modifier fullWidth = SizeModifiers.fillWidth(companion);

            // The positioning callback is built from fieldSize and attached to the full-width
            // field through onGloballyPositioned. It is rebuilt only if a different state object
            // appears, which keeps the modifier stable across recompositions.
            composerImpl.startReplaceGroup(345656223);
            boolean sizeChanged = composerImpl.changed(fieldSize);
            Object positionedValue = composerImpl.rememberedValue();
            if (sizeChanged || positionedValue == emptyKey) {
                positionedValue = new FlowLambda(fieldSize, 4);
                composerImpl.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composerImpl.endReplaceGroup(false);

            Modifier positioned = ModifierExtensions.onGloballyPositioned(fullWidth, onPositioned);

            composerImpl.startReplaceGroup(345656453);
            // Both inputs are checked with a non-short-circuit OR, so the composer records a
            // comparison for each. The toggle is rebuilt if either dismissAction or the expanded
            // state changes, so it never calls an outdated callback.
            boolean toggleChanged = composerImpl.changed(dismissAction) | composerImpl.changed(expanded);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == emptyKey) {
                toggleValue = new ToggleAction(dismissAction, expanded, 2);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composerImpl.endReplaceGroup(false);

            Modifier clickable = ContextUtils.withModifier(positioned, onToggle);

            // onValueChange wraps selectAction in a ScopedLambda and is rebuilt when selectAction
            // changes.
            composerImpl.startReplaceGroup(345655681);
            boolean selectChanged = composerImpl.changed(selectAction);
            Object valueChangeValue = composerImpl.rememberedValue();
            if (selectChanged || valueChangeValue == emptyKey) {
                valueChangeValue = new ScopedLambda(25, selectAction);
                composerImpl.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;
            composerImpl.endReplaceGroup(false);

            ComposableLambda labelLambda = ModifierExtensions.composableLambda(
                    composerImpl, 1880044408, new TextLambda(label, 2));
            // The trailing icon receives the icon chosen above along with dismissAction and the
            // expanded state.
            ComposableLambda trailingIconLambda = ModifierExtensions.composableLambda(
                    composerImpl, -1317538795, new TextFieldLambda(arrowIcon, dismissAction, expanded, 2));
            ReadableState fieldSizeState = fieldSize;

            // The flags move selectedText's slot (bits 4-6 of changed) to the first slot with
            // changed >> 3 & 0xe. They move content's slot (bits 16-18) to bits 25-27 with changed
            // << 9 & 0xe000000, where TextField's trailingContent sits, and add fixed bits
            // 0x30180c00.
            TextFieldComposable.TextField(
                    selectedText,
                    onValueChange,
                    clickable,
                    false,
                    false,
                    textStyle,
                    labelLambda,
                    null,
                    trailingContent,
                    trailingIconLambda,
                    false,
                    null, null, null, false, 0,
                    null, null,
                    textFieldColors,
                    composerImpl,
                    changed >> 3 & 0xe | 0x30180c00 | changed << 9 & 0xe000000,
                    0, 261264
            );

            // The open flag passed to the menu is read once here, during composition, so the menu
            // recomposes when the state flips.
            boolean booleanValue = (Boolean) expanded.getValue();

            // The menu's dismiss action is built from the expanded state and rebuilt only when
            // that state object changes.
            composerImpl.startReplaceGroup(345657295);
            boolean expandedChanged = composerImpl.changed(expanded);
            Object dismissValue = composerImpl.rememberedValue();
            if (expandedChanged || dismissValue == emptyKey) {
                dismissValue = new DismissLambda(expanded, 3);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onMenuDismiss = (Function0) dismissValue;
            composerImpl.endReplaceGroup(false);

            // The menu gets the theme border color as background and padding derived from the
            // field's recorded packed offset, converted to pixels with the current density. The
            // menu therefore follows the field's last reported position or size.
            Modifier menuModifier = SizeModifiers.setPadding(
                    ModifierExtensions.background(
                            companion,
                            ColorResolver.resolveBorderColor((ThemeColors) composerImpl.consume(colorsKey), composerImpl),
                            Shapes.instance
                    ),
                    ((Density) composerImpl.consume(densityKey)).toPixels(
                            Offset.fromRaw(((Offset) fieldSizeState.getValue()).packedValue))
            );

            // The item list content is built from items, the expanded state and selectAction, and
            // keyed so it keeps its identity across recompositions.
            ComposableLambda itemsLambda = ModifierExtensions.composableLambda(
                    composerImpl, -299008626, new ItemsListLambda(items, expanded, selectAction, 5));

            MaterialButtons.DropdownIcon(
                    booleanValue,
                    onMenuDismiss,
                    menuModifier,
                    0L,
                    null,
                    itemsLambda,
                    composerImpl,
                    196608,
                    24
            );
        }

        // Closes the box node opened above; it must run on both branches, including when the
        // children were skipped.
        LayoutInflaterWrapper.endComposeNode(composerImpl, false, false, true, false);

        composerImpl.endReplaceGroup(false);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes the resolved callbacks and modifier with the original
            // changed2. Defaults resolve to the same shared instances on restart.
            recomposeScope.block = new DropdownRestart(
                    label, selectedText, items, dismissAction, selectAction, trailingContent, finalModifier,
                    changed, changed2);
        }
    }

    /**
     * Draws a column with the theme border color as background, containing an image loaded from
     * the state's imageUrl, the title in the title style and the description in the body style.
     * All three values come from the KnowMoreState held by screenState.
     */
    public static final void screenContent(
            ReadableState screenState,
            Function1 onPublish,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(onPublish, "onPublish");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-260239026);

        // 0xb keeps bit 0 and two bits of screenState's slot. A result of 2 means screenState
        // reported "same" with bit 0 clear, so a skipping composer keeps the previous output.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(screenState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            CompositionLocalKey colorsKey = CompositionLocals.instance;
            Modifier background = ModifierExtensions.background(
                    modifier,
                    ColorResolver.resolveBorderColor((ThemeColors) composerImpl.consume(colorsKey), composerImpl),
                    Shapes.instance
            );
            HorizontalAlignment vertical = AlignmentPresets.centerVertically;

            composerImpl.startReplaceGroup(-483455358);
            // The column measure policy uses a top arrangement and
            // AlignmentPresets.centerVertically for cross-axis placement of the image and texts.
            MeasurePolicy measurePolicy = ColumnDefaults.rememberColumnMeasurePolicy(
                    ColumnArrangement.Top, vertical, composerImpl);

            composerImpl.startReplaceGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalKeys.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                    CompositionLocalKeys.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    CompositionLocalKeys.localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            ComposableLambda contentLambda = ContentSlots.toSlot(background);

            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUtils.updateNodeValue(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicy);
            ComposeUtils.updateNodeValue(composerImpl, density, ComposeNodeSetters.density);
            ComposeUtils.updateNodeValue(composerImpl, layoutDirection, ComposeNodeSetters.layoutDirection);
            LayoutInflaterWrapper.composeNode(
                    0,
                    contentLambda,
                    LayoutInflaterWrapper.provideLocals(composerImpl, viewConfiguration,
                            ComposeNodeSetters.viewConfiguration, composerImpl),
                    composerImpl,
                    2058660585
            );

            composerImpl.startReplaceGroup(-1163856341);

            // Each field is read through screenState.getValue() during composition, which
            // subscribes this group to the state, so a new KnowMoreState recomposes all three
            // children.
            String imageUrl = ((KnowMoreState) screenState.getValue()).imageUrl;
            float paddingSmall = Dimens.paddingSmall;
            // The image comes from imageUrl through CommonUtil.defaultTypography, with
            // paddingSmall applied and then sized by SizeModifiers.
            CommonUtil.defaultTypography(
                    imageUrl, null,
                    SizeModifiers.setSize(
                            SizeModifiers.setPadding(
                                    PaddingModifiers.paddingValues(modifier, 0.0F, paddingSmall, 0.0F, 0.0F, 13),
                                    183),
                            158),
                    null, null, null, null,
                    0.0F, null, 0,
                    composerImpl, 48, 1016
            );

            String title = ((KnowMoreState) screenState.getValue()).title;
            // The title uses the theme's primary color and Dimens.titleColor, full width, padded
            // with paddingSmall and paddingMedium.
            long primaryColor = ((ThemeColors) composerImpl.consume(colorsKey)).primaryColor();
            TextFont titleStyle = TextStyles.titleStyle;
            long titleColor = Dimens.titleColor;
            TextComposable.Text(
                    title,
                    PaddingModifiers.paddingValues(SizeModifiers.fillWidth(modifier), paddingSmall,
                            Dimens.paddingMedium, paddingSmall, 0.0F, 8),
                    primaryColor, titleColor, null, null, titleStyle, 0L, null, null, 0L, 0,
                    false, 0, null, null, composerImpl, 0, 0, 65456
            );

            String description = ((KnowMoreState) screenState.getValue()).description;
            // The description uses the theme surface color and Dimens.bodyColor, with paddingSmall
            // on the sides and Dimens.spacing as vertical spacing.
            long surfaceColor = ColorResolver.resolveSurfaceColor(
                    (ThemeColors) composerImpl.consume(colorsKey), composerImpl);
            TextFont bodyStyle = TextStyles.bodyStyle;
            long bodyColor = Dimens.bodyColor;
            TextComposable.Text(
                    description,
                    PaddingModifiers.paddingVertical(SizeModifiers.fillWidth(modifier), paddingSmall,
                            Dimens.spacing, paddingSmall, paddingSmall),
                    surfaceColor, bodyColor, null, null, bodyStyle, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 0, 0, 65456
            );

            // The closing calls run innermost first, and only the node-level group passes true.
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps screenState and onPublish so the screen can recompose on its
            // own.
            recomposeScope.block = new ScreenRestart(screenState, onPublish, changed, 3);
        }
    }


    /**
     * ensureInitialized runs before lifecycleRegistry is touched so the registry exists. The
     * observer holds the button through a WeakReference, so registering it does not keep the view
     * reachable after it is gone.
     */
    public static final void attachButton(
            ProgressButton buttonView,
            FragmentHelper fragment
    ) {
        WeakHashMap viewCache = ViewCache.entries;
        fragment.ensureInitialized();
        fragment.lifecycleRegistry.addObserver(new ButtonObserver(new WeakReference(buttonView)));
    }

    /**
     * Only the fragment and class are null-checked; the producers are passed through unchanged.
     * The constructor takes the factory producer before the extras producer, the reverse of this
     * method's parameters, so keep that order when editing.
     */
    public static final ViewModelLazy viewModel(
            BaseFragment fragment,
            KClass viewModelClass,
            Function0 storeProducer,
            Function0 extrasProducer,
            Function0 factoryProducer) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Returns the WebView support library's provider factory, loaded through the class loader that
     * hosts WebView's implementation. On API 28 and later, WebViewLoader supplies that loader. On
     * older versions, WebView's non-public static getFactory is called through reflection and the
     * loader of the object it returns is used. Reflection failures on the older path are wrapped
     * in RuntimeException; on the newer path the checked exceptions propagate.
     */
    public static InvocationHandler getProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader loader;
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebViewLoader.load();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory");
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null);
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            } catch (InvocationTargetException e5) {
                throw new RuntimeException(e5);
            } catch (IllegalAccessException e6) {
                throw new RuntimeException(e6);
            }
            loader = factory.getClass().getClassLoader();
        }

        // The false argument loads the class without running its static initializers. The static
        // createWebViewProviderFactory is invoked with no receiver, and its result is cast to
        // InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /**
     * Converts an HTML string to styled text. An empty string returns an empty SpannedString
     * without parsing. API 24 and later use HtmlParser; earlier versions call Html.fromHtml with
     * no image getter and no tag handler. A null parse result fails checkNotNull rather than being
     * returned.
     */
    public static final Spanned fromHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        if (str.length() == 0) return new SpannedString("");

        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = HtmlParser.parse(str);
        } else {
            spanned = Html.fromHtml(str, null, null);
        }

        Intrinsics.checkNotNull(spanned);
        return spanned;
    }

    /**
     * Walks target and its ancestors, reading each view's tag under the lifecycle-owner key. It
     * keeps only values of the expected type and returns the first one, or null if no view on the
     * path has one.
     */
    public static final LifecycleOwnerHolder findLifecycleOwner(View target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        return (LifecycleOwnerHolder) SequenceUtils.firstOrNull(SequenceUtils.filterType(
                ViewSequences.ancestors(target, ViewTreeKeys.lifecycleOwnerKey), ViewTreeKeys.lifecycleOwnerType));
    }

    /**
     * The same ancestor walk as findLifecycleOwner, using the view-model-store-owner key and type;
     * it returns null when none is found.
     */
    public static final ViewModelStoreHolder findViewModelStoreOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewModelStoreHolder) SequenceUtils.firstOrNull(SequenceUtils.filterType(
                ViewSequences.ancestors(view, ViewTreeKeys.viewModelStoreOwnerKey),
                ViewTreeKeys.viewModelStoreOwnerType));
    }

    /**
     * Returns the bitmap's memory size in bytes and throws IllegalStateException for a recycled
     * bitmap. If getAllocationByteCount throws, the size is width times height times bytes per
     * pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 and later, and 4
     * otherwise, including a null config. A 100 x 50 ARGB_8888 bitmap in that path gives 5000 * 4
     * = 20000.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Resolves request's provider authority, checks that the owning package and its signing
     * certificates match the request, then queries the provider for fonts matching request.query.
     * It returns code 1 with no fonts when no certificate set matches. Otherwise it returns code 0
     * with one entry per cursor row, which may be none.
     */
    public static FontResult queryFontFamily(
            Context context,
            FontRequest request
    ) throws PackageManager.NameNotFoundException {

        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String providerAuthority = (String) request.providerAuthority;
        // Flags 0 looks up the provider without extra data. A missing provider and a provider
        // owned by a package other than request.providerPackage both throw NameNotFoundException,
        // each with its own message.
        ProviderInfo provider = packageManager.resolveContentProvider(providerAuthority, 0);

        if (provider == null) {
            throw new PackageManager.NameNotFoundException(
                    BarcodeUtils.concatPair("No package found for authority: ", providerAuthority));
        }

        if (!provider.packageName.equals((String) request.providerPackage)) {
            throw new PackageManager.NameNotFoundException(ToStringHelper.concatToBuilder("Found content provider ",
                    providerAuthority, ", but package was not ").append((String) request.providerPackage).toString());
        }

        // 64 is PackageManager.GET_SIGNATURES, which asks for the signatures array read here. The
        // bytes are then sorted with the shared comparator so their order does not depend on the
        // package manager.
        Signature[] signatures = packageManager.getPackageInfo(provider.packageName, 64).signatures;
        ArrayList signatureBytes = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }

        ByteArrayComparator comparator = SIGNATURE_COMPARATOR;
        Collections.sort(signatureBytes, comparator);
        // Certificates given directly on the request take precedence; only when they are null are
        // they read from the resource array named by certificatesArrayResId.
        List certificates = (List) request.certificates;
        if (certificates == null) {
            certificates = CertificateReader.readCerts(resources, request.certificatesArrayResId);
        }

        // The provider is kept only if one certificate set matches its signatures
        int i = 0;
        // The labeled loop tries each certificate set in turn. Leaving through break outer keeps
        // provider set; running out of sets nulls it. For example, signatures {A, B} and sets
        // [{C}, {B, A}]: the first set is skipped by the size check, and the second sorts to match
        // element by element, so the provider is kept.
        outer:
        while (true) {
            if (i >= certificates.size()) {
                provider = null;
                break;
            }
            // Each set is copied into a new list before sorting, so the request's own lists are
            // not reordered.
            ArrayList candidate = new ArrayList<>((Collection) certificates.get(i));
            Collections.sort(candidate, comparator);
            if (signatureBytes.size() == candidate.size()) {
                int j = 0;
                while (true) {
                    if (j >= signatureBytes.size()) {
                        break outer;
                    }
                    // The first differing array ends this set's comparison and moves on to the
                    // next set; Arrays.equals compares contents, not references.
                    if (!Arrays.equals((byte[]) signatureBytes.get(j), (byte[]) candidate.get(j))) {
                        break;
                    }
                    j++;
                }
            }
            i++;
        }

        if (provider == null) {
            return new FontResult(1, null);
        }

        String authority = provider.authority;
        ArrayList fontInfoList = new ArrayList<>();

        // Two base URIs on the provider's authority: the plain one is queried and used when rows
        // carry no file id, and the one with the "file" path segment is used when they do.
        Uri uriBuild = new Uri.Builder().scheme("content").authority(authority).build();
        Uri uriBuild2 = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();

        Cursor query = null;

        try {
            String[] projection = {
                    "_id",
                    "file_id",
                    "font_ttc_index",
                    "font_variation_settings",
                    "font_weight",
                    "font_italic",
                    "result_code"
            };

            // The selection passes request.query as a bound argument to "query = ?" instead of
            // splicing it into the selection text.
            query = ContentQueries.query(
                    context.getContentResolver(),
                    uriBuild,
                    projection,
                    "query = ?",
                    new String[]{(String) request.query},
                    null,
                    null
            );

            // A null or empty cursor leaves the list empty, so the result is code 0 with a
            // zero-length array.
            if (query != null && query.getCount() > 0) {
                int resultCodeColumn = query.getColumnIndex("result_code");
                fontInfoList = new ArrayList<>();
                int idColumn = query.getColumnIndex("_id");
                int fileIdColumn = query.getColumnIndex("file_id");
                int ttcIndexColumn = query.getColumnIndex("font_ttc_index");
                int weightColumn = query.getColumnIndex("font_weight");
                int italicColumn = query.getColumnIndex("font_italic");

                while (query.moveToNext()) {
                    // Missing columns fall back to defaults: result code 0, collection index 0,
                    // weight 400 and not italic. Italic requires the column to hold exactly 1.
                    int resultCode = resultCodeColumn != -1 ? query.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? query.getInt(ttcIndexColumn) : 0;
                    // With a file_id column the id is appended to the file URI, so file_id 7 gives
                    // the authority's file path followed by 7. Without that column the row's _id
                    // is appended to the plain URI.
                    Uri fileUri = fileIdColumn == -1
                            ? ContentUris.withAppendedId(uriBuild, query.getLong(idColumn))
                            : ContentUris.withAppendedId(uriBuild2, query.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? query.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && query.getInt(italicColumn) == 1;
                    fontInfoList.add(new EditorialAdapter(fileUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // The cursor is closed in finally, so it is released even when reading a row throws.
            if (query != null) {
                query.close();
            }
        }

        EditorialAdapter[] fontInfos = (EditorialAdapter[]) fontInfoList.toArray(new EditorialAdapter[0]);
        return new FontResult(0, fontInfos);
    }

    /**
     * Delivers an event's content at most once. The first call marks it handled and passes
     * non-null content to action; any later call finds it handled and does nothing. A null event
     * is ignored, and null content is marked handled without calling action.
     */
    public static final void consumeOnce(
            Event event,
            Function1 action
    ) {
        if (event != null) {
            Object content;
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            if (content != null) {
                action.invoke(content);
            }
        }
    }

    /**
     * Same once-only rule as consumeOnce for a ValueWrapper whose content is a Unit. action runs
     * with no argument only on the first call and only when the content is non-null.
     */
    public static final void consumeOnceAction(
            ValueWrapper event,
            Function0 action
    ) {
        if (event != null) {
            Object content;
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            if ((Unit) content != null) {
                action.invoke();
            }
        }
    }

    /**
     * The HARDWARE config exists only from API 26, so older versions always return false without
     * comparing.
     */
    public static final boolean isHardware(
            Bitmap.Config config
    ) {
        boolean hardware;

        if (Build.VERSION.SDK_INT >= 26) {
            return config == Bitmap.Config.HARDWARE;
        } else {
            hardware = false;
        }

        return hardware;
    }

    /**
     * Stores holder as this view's tag under R.id.view_tree_lifecycle_owner; a null holder stores
     * null under that key.
     */
    public static final void setLifecycleOwner(
            View view,
            LifecycleOwnerHolder holder
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, holder);
    }

    /**
     * Stores the view-model store owner as this view's tag under
     * R.id.view_tree_view_model_store_owner.
     */
    public static final void setViewModelStoreOwner(
            View view,
            ViewModelStoreHolder viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    /**
     * Shows or hides the layout and starts or stops its shimmer animation. The visibility values 0
     * and 8 are View.VISIBLE and View.GONE. Showing starts the animator only if the shimmer was
     * off, an animator exists, it is not already started, and the drawable has a callback. Hiding
     * cancels a running animator, clears the flag and invalidates so the view redraws without the
     * shimmer.
     */
    public static final void setShimmerVisible(
            ShimmerFrameLayout shimmerView,
            boolean visible
    ) {
        int visibility = visible ? 0 : 8;
        ShimmerDrawable shimmerDrawable = shimmerView.mShimmerDrawable;

        // Visibility is set before the flag checks, so it is applied even when the shimmer is
        // already in the requested state.
        shimmerView.setVisibility(visibility);

        if (visible) {
            if (!shimmerView.mShowShimmer) {
                shimmerView.mShowShimmer = true;
                ValueAnimator valueAnimator = shimmerDrawable.animator;
                if (valueAnimator != null && ((valueAnimator == null || !valueAnimator.isStarted())
                        && shimmerDrawable.getCallback() != null)) {
                    shimmerDrawable.animator.start();
                }
            }
        } else if (shimmerView.mShowShimmer) {
            ValueAnimator valueAnimator2 = shimmerDrawable.animator;
            if (valueAnimator2 != null && valueAnimator2.isStarted()) {
                shimmerDrawable.animator.cancel();
            }
            // The flag is cleared even when no animator was running, so a later show call goes
            // through the start path again.
            shimmerView.mShowShimmer = false;
            shimmerView.invalidate();
        }
    }
}
