/*
 * Two-argument composable content that shows a title as a clickable text section. Kind 0 reads the
 * title from a ServicesState held in the observable state; any other kind reads it from a
 * TypesState. Both branches wrap onClick in a FunctionWrapper, with 8 or 9 as its first argument,
 * and keep it remembered in the composer, so the wrapper is rebuilt only when onClick changes.
 * invoke unboxes the flags and delegates to render. When the flags report no change and the
 * composer is skipping, render jumps to the group end.
 */
package app.services;

import app.actions.FunctionWrapper;
import app.collections.Lambda;
import app.common.CommonUtil;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.sort.ComposerDefaults;
import app.sort.EventSink;
import app.sort.FlowContinuation;
import app.sort.ObservableValue;
import types.TypesState;
import app.values.EmptyValue;

public final class ServiceStateContent extends Lambda implements Function2 {
    /**
     * Also fixes which state type the observable must hold; a value of the other type fails the
     * cast with ClassCastException.
     */
    public final int kind;
    public final Function1 onClick;
    public final ObservableValue state;

    /**
     * Argument order differs from field order: the observable comes first, the callback second and
     * the kind last.
     */
    public ServiceStateContent(ObservableValue observableValue, Function1 function1, int kind) {
        super(2);
        this.kind = kind;
        this.state = observableValue;
        this.onClick = function1;
    }

    public final void render(EventSink eventSink, int i) {
        // Compared by identity below to detect a slot that has nothing remembered yet.
        EmptyValue empty = ComposerDefaults.empty;
        int currentKind = this.kind;
        Function1 function1 = this.onClick;
        ObservableValue observableValue = this.state;
        switch (currentKind) {
            case 0: {
                // Same skip test as the other content lambdas: flags & 11 == 2, e.g. 6, allows
                // skipping when the composer is skipping.
                if ((i & 11) == 2) {
                    FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                    if (flowContinuation.isSkipping()) {
                        flowContinuation.skipToGroupEnd();
                        return;
                    }
                }
                // The current value is read on each run that is not skipped, and the cast requires
                // a ServicesState.
                String title = ((ServicesState) observableValue.getValue()).title;
                FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                // startReplaceableGroup and endGroup(false) must stay paired around the remember
                // steps, and the text section is drawn only after the group closes.
                flowContinuation.startReplaceableGroup(1118949414);
                // The composer calls must run in the same order on every run, so the changed check
                // comes before the slot is read.
                boolean changed = flowContinuation.changed(function1);
                Object rememberedValue = flowContinuation.rememberedValue();
                // Recreate the click action only when the callback changed
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FunctionWrapper(8, function1);
                    flowContinuation.updateRememberedValue(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                flowContinuation.endGroup(false);
                CommonUtil.ShowTextSection(title, clickAction, flowContinuation, 0, 0);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                    if (flowContinuation.isSkipping()) {
                        flowContinuation.skipToGroupEnd();
                        return;
                    }
                }
                // Here the cast requires a TypesState instead.
                String title = ((TypesState) observableValue.getValue()).title;
                FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                flowContinuation.startReplaceableGroup(-192010216);
                boolean changed = flowContinuation.changed(function1);
                Object rememberedValue = flowContinuation.rememberedValue();
                // Same remember pattern as kind 0, with its own group key and 9 as the wrapper's
                // first argument.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FunctionWrapper(9, function1);
                    flowContinuation.updateRememberedValue(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                flowContinuation.endGroup(false);
                CommonUtil.ShowTextSection(title, clickAction, flowContinuation, 0, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                render((EventSink) obj, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((EventSink) obj, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
