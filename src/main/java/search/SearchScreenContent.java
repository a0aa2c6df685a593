/*
 * Builds the search screen body inside the scaffold padding. On each pass it clears focus and
 * hides the keyboard while the list scrolls, lays out a full-size column that handles pointer
 * input, and then decides section by section what to show from the current SearchState: recent
 * searches, the results header, a not-found message, the item list and a loading indicator.
 * Callbacks built from the event function are cached in the composer and rebuilt only when their
 * keys change.
 */
package search;

import java.util.Collection;
import java.util.List;

import app.actions.ListState;
import app.animator.KeyboardController;
import app.animator.UiLocals;
import app.animator.ViewSettings;
import app.collections.Lambda;
import app.dispatch2.SwitchingFunction;
import app.flow3.ContextUtils;
import app.lambdas.DeferredTaskFunction;
import app.sort.ComposeHelpers;
import app.sort.NodeApplier;
import app.sort.SlotDefaults;
import app.sort.UiComposer;
import app.sort.UiComposerImpl;
import app.sort.ValueState;
import app.ui.common.CommonUtil;
import app.ui.common.LayoutMaterializer;
import app.url.UrlBuilder;
import callbacks.EventLambda;
import callbacks.ItemEventLambda;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import focus.FocusController;
import functions.Function0;
import functions.Function1;
import functions.ItemToggleCallback;
import input.PointerInput;
import layout.Arrangements;
import layout.ColumnRules;
import layout.Padding;
import layout.SizeModifiers;
import layouthelpers.LayoutInflaterWrapper;
import markers.EmptyMarker;
import material.SheetLambda;
import material.SheetState;
import measure.MeasureRules;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.SelectorLambda;
import nodes.UiNode;
import scope.CoroutineScope;
import textinput.AndroidTextInput;
import textinput.InputCommand;
import units.LayoutDir;
import units.ScreenDensity;

public final class SearchScreenContent extends Lambda implements ItemToggleCallback {
    public final ListState scaffoldState;
    public final FocusController navigator;
    public final KeyboardController focusHandler;
    public final ValueState stateFlow;
    public final Function1 onEvent;
    public final CoroutineScope onSearch;
    public final SheetState searchActions;

    public SearchScreenContent(ListState scaffoldState, SheetState searchActions, ValueState stateFlow, FocusController navigator,
            KeyboardController focusHandler, Function1 onEvent, CoroutineScope onSearch) {
        super(3);
        this.scaffoldState = scaffoldState;
        this.navigator = navigator;
        this.focusHandler = focusHandler;
        this.stateFlow = stateFlow;
        this.onEvent = onEvent;
        this.onSearch = onSearch;
        this.searchActions = searchActions;
    }

    @Override
    public final Object invoke(Object padding, Object composerParam, Object changedParam) {
        Padding paddingValues = (Padding) padding;
        UiComposer composer = (UiComposer) composerParam;
        int flags = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        Unit unit = Unit.VALUE;
        // When the flags pass this test and the composer is skipping, the previous output is
        // reused and the method returns early.
        if ((flags & 81) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Checked on every pass: while the list scrolls, focus is cleared and the keyboard is
        // hidden.
        boolean shouldHide = scaffoldState.scrollState.isScrolling();
        KeyboardController focus = focusHandler;
        FocusController nav = navigator;
        if (shouldHide) {
            UrlBuilder.clearFocus(nav);
            // The keyboard controller may be null. In that case only focus is cleared.
            if (focus != null) {
                ((AndroidTextInput) focus.inputService.platformService).commandChannel.trySend(InputCommand.HideKeyboard);
            }
        }
        // The modifier fills the available size, attaches a callback on the focus controller, and
        // installs pointer input keyed on Unit, so the handler is not restarted by key changes.
        UiModifier modifier = PointerInput.pointerInput(ContextUtils.withCallback(SizeModifiers.fillMaxSize(EmptyModifier.DEFAULT), new SwitchingFunction(nav, 12)), unit,
                new ResultsSubscriber(nav, null));
        ListState scaffold = scaffoldState;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the column's groups. The five end calls at the bottom of the method must match
        // these starts and the group opened inside invokeContent, in reverse order.
        composerImpl.startGroup(-483455358);
        MeasureRules measurePolicy = ColumnRules.columnPolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.localDensity);
        LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(UiLocals.localLayoutDirection);
        ViewSettings viewConfiguration = (ViewSettings) composerImpl.consume(UiLocals.localViewConfiguration);
        UiNode.Companion.getClass();
        NodeConstructor factory = NodeOps.constructor;
        ComposableLambda content = LayoutMaterializer.materialize(modifier);
        // Only a NodeApplier can build this column. Any other applier leads to invalidApplier and
        // a throw.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on the first pass and reused on later passes, and then measure
        // policy, density and direction are written into it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeHelpers.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
        ComposeHelpers.update(composerImpl, density, NodeOps.setDensity);
        ComposeHelpers.update(composerImpl, layoutDirection, NodeOps.setLayoutDirection);
        LayoutInflaterWrapper.invokeContent(0, content, LayoutInflaterWrapper.updater(composerImpl, viewConfiguration, NodeOps.setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        composerImpl.startGroup(-1163856341);
        // Each section below opens its group even when its condition is false, so groups keep the
        // same order and cached slots line up across passes.
        composerImpl.startGroup(-1972627051);
        ValueState stateHolder = stateFlow;
        boolean showRecent = ((SearchState) stateHolder.getValue()).isRecentSearchVisible;
        EmptyMarker unsetKey = SlotDefaults.EMPTY;
        Function1 onEventCb = this.onEvent;
        // Recent searches are shown only when they are visible, there are no items, the search did
        // not miss and nothing is loading. For example, an empty query before any search would
        // qualify.
        if (showRecent && ((SearchState) stateHolder.getValue()).items.isEmpty() && !((SearchState) stateHolder.getValue()).isSearchNotFound
                && !((SearchState) stateHolder.getValue()).isLoading) {
            List recentSearches = ((SearchState) stateHolder.getValue()).recentSearch;
            composerImpl.startGroup(1666507532);
            // Each cached callback is rebuilt only when the event function changed or the slot is
            // still unset, so later passes reuse the same instance.
            boolean keyChanged = composerImpl.changed(onEventCb);
            Object cachedValue = composerImpl.rememberedValue();
            if (keyChanged || cachedValue == unsetKey) {
                cachedValue = new EventLambda(22, onEventCb);
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function1 onSearchClick = (Function1) cachedValue;
            composerImpl.end(false);
            composerImpl.startGroup(1666507706);
            boolean clearChanged = composerImpl.changed(onEventCb);
            Object cachedClear = composerImpl.rememberedValue();
            if (clearChanged || cachedClear == unsetKey) {
                cachedClear = new SelectorLambda(4, onEventCb);
                composerImpl.updateRememberedValue(cachedClear);
            }
            Function0 onClearClick = (Function0) cachedClear;
            composerImpl.end(false);
            composerImpl.startGroup(1666507867);
            boolean removeChanged = composerImpl.changed(onEventCb);
            Object cachedRemove = composerImpl.rememberedValue();
            if (removeChanged || cachedRemove == unsetKey) {
                cachedRemove = new EventLambda(23, onEventCb);
                composerImpl.updateRememberedValue(cachedRemove);
            }
            Function1 onRemoveClick = (Function1) cachedRemove;
            composerImpl.end(false);
            // Passes the recent list and the three cached callbacks in this order: search, clear
            // and remove.
            CommonUtil.showRecentSearches(recentSearches, onSearchClick, onClearClick, onRemoveClick, composerImpl, 8);
        }
        composerImpl.end(false);
        composerImpl.startGroup(-1972626124);
        // The results section is shown when there are items or a filter is applied, so an empty
        // filtered result still gets it.
        if (!((Collection) ((SearchState) stateHolder.getValue()).items).isEmpty() || ((SearchState) stateHolder.getValue()).isFilterApply) {
            CoroutineScope scope;
            SheetState actions;
            // The deferred task and the sheet lambda are created anew on every pass. Only the sort
            // callback is cached.
            DeferredTaskFunction deferred = new DeferredTaskFunction(nav, scope = onSearch, actions = this.searchActions, 4);
            SheetLambda searchFunction = new SheetLambda(scope, actions, 5);
            composerImpl.startGroup(1666508987);
            boolean sortChanged = composerImpl.changed(onEventCb);
            Object cachedSort = composerImpl.rememberedValue();
            if (sortChanged || cachedSort == unsetKey) {
                cachedSort = new EventLambda(24, onEventCb);
                composerImpl.updateRememberedValue(cachedSort);
            }
            Function1 onSortClick = (Function1) cachedSort;
            composerImpl.end(false);
            CommonUtil.showResults(stateHolder, deferred, searchFunction, onSortClick, composerImpl, 0);
        }
        composerImpl.end(false);
        composerImpl.startGroup(-1972625037);
        // The not-found message receives the search text and whether a filter is applied.
        if (((SearchState) stateHolder.getValue()).isSearchNotFound) {
            CommonUtil.showNotFound(((SearchState) stateHolder.getValue()).searchText, ((SearchState) stateHolder.getValue()).isFilterApply, composerImpl, 0);
        }
        composerImpl.end(false);
        composerImpl.startGroup(-1972624769);
        // The item list is drawn only when there are items. Its click handler is cached
        // separately.
        if (!((Collection) ((SearchState) stateHolder.getValue()).items).isEmpty()) {
            composerImpl.startGroup(1666509530);
            // The non-short-circuit | runs all three changed checks on every pass, so each key is
            // compared and recorded every time.
            boolean changedAny = composerImpl.changed(stateHolder) | composerImpl.changed(onEventCb) | composerImpl.changed(focus);
            Object cachedItem = composerImpl.rememberedValue();
            if (changedAny || cachedItem == unsetKey) {
                cachedItem = new ItemEventLambda(stateHolder, onEventCb, focus, 11);
                composerImpl.updateRememberedValue(cachedItem);
            }
            Function1 onItemClick = (Function1) cachedItem;
            composerImpl.end(false);
            // The list is driven by the scaffold's list state, the same one whose scrolling hides
            // the keyboard above.
            ContextUtils.lazyList(null, scaffold, null, false, null, null, null, false, onItemClick, composerImpl, 0, 253);
        }
        composerImpl.end(false);
        // The loading indicator is always called and receives the flag, so it can appear alongside
        // any section.
        CommonUtil.showLoading(((SearchState) stateHolder.getValue()).isLoading, composerImpl, 0);
        // These ends close, in reverse order, the section group and the column groups opened
        // above. Removing one would leave the composer unbalanced.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        return unit;
    }
}
