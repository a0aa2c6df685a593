/*
 * Builds the search screen as a two-argument composable function. It creates a top bar from the
 * state, the event callback and the keyboard controller, reads the theme background color, and
 * passes both into a scaffold together with a SearchScreenContent body. The body receives every
 * field of this object.
 */
package search;

import app.actions.ListState;
import app.animator.KeyboardController;
import app.collections.Lambda;
import app.sort.LocalKey;
import app.sort.UiComposer;
import app.sort.UiComposerImpl;
import app.sort.ValueState;
import composable.ComposableLambda;
import composition.LambdaFactory;
import core.Unit;
import focus.FocusController;
import functions.Function1;
import functions.Function2;
import material.ColorLocals;
import material.ColorSet;
import material.ScaffoldLayout;
import material.SheetState;
import material.TopBarLambda;
import scope.CoroutineScope;

public final class SearchScreen extends Lambda implements Function2 {
    public final ValueState stateFlow;
    public final Function1 onEvent;
    public final KeyboardController focusHandler;
    public final ListState scaffoldState;
    public final FocusController navigator;
    public final CoroutineScope onSearch;
    public final SheetState searchActions;

    public SearchScreen(ListState scaffoldState, SheetState searchActions, ValueState stateFlow, FocusController navigator, KeyboardController focusHandler,
            Function1 onEvent, CoroutineScope onSearch) {
        super(2);
        this.stateFlow = stateFlow;
        this.onEvent = onEvent;
        this.focusHandler = focusHandler;
        this.scaffoldState = scaffoldState;
        this.navigator = navigator;
        this.onSearch = onSearch;
        this.searchActions = searchActions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        UiComposerImpl composerImpl;
        // When the changed flags pass this test and the composer is skipping, the previous output
        // is kept. The cast in the condition happens only when the first test holds.
        if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            KeyboardController focus = this.focusHandler;
            ValueState state = this.stateFlow;
            Function1 onEventCb = this.onEvent;
            // The top bar is wrapped with a fixed key so the composer can match it across passes.
            ComposableLambda content = LambdaFactory.composableLambda(composer, -175567322, new TopBarLambda(state, onEventCb, focus, 1));
            LocalKey key = ColorLocals.localColors;
            // The scaffold background is taken from the current color set each pass, so a theme
            // change takes effect on the next recomposition.
            long color = ((ColorSet) ((UiComposerImpl) composer).consume(key)).background();
            ListState scaffold = this.scaffoldState;
            FocusController nav = this.navigator;
            KeyboardController focusCopy = this.focusHandler;
            ValueState stateCopy = this.stateFlow;
            Function1 onEventCopy = this.onEvent;
            CoroutineScope scope = this.onSearch;
            SheetState actions = this.searchActions;
            // The body lambda gets the fields in SearchScreenContent's constructor order: list
            // state, sheet state, value state, focus controller, keyboard controller, callback and
            // scope. Swapping any of them would fail a cast or pass the wrong object.
            ScaffoldLayout.scaffold(null, null, content, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, color, 0L,
                    LambdaFactory.composableLambda(composer, -1208525793, new SearchScreenContent(scaffold, actions, stateCopy, nav, focusCopy, onEventCopy, scope)),
                    composer, 384, 12582912, 98299);
        }
        return Unit.VALUE;
    }
}
