/*
 * Routes a two-argument call (composer, change mask) to one of two screen composables chosen by
 * kind: 0 goes to the common screen and any other value goes to the list screen. Both get the same
 * state, the navigate and toggle callbacks, and the stored defaultFlags.
 */
package app.content;

import composition.State;

public final class ConfigurationsContentLambda extends app.collections.Lambda implements functions.Function2 {
    public final int kind;
    public final State configurationsState;
    public final functions.Function1 onNavigate;
    public final functions.Function2 onToggle;
    public final int changed;
    public final int defaultFlags;

    public ConfigurationsContentLambda(State state, functions.Function1 function1, functions.Function2 function2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.configurationsState = state;
        this.onNavigate = function1;
        this.onToggle = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * The stored changed mask is passed on with bit 0 set, so a stored mask of 6 reaches the
     * screen as 7.
     */
    public final void render(composition.Composer composer, int i) {
        int kind = this.kind;
        int i3 = this.changed;
        switch (kind) {
            case 0:
                commonui.CommonComposables.screen(this.configurationsState, this.onNavigate, this.onToggle, composer, i3 | 1, this.defaultFlags);
                return;
            default:
                listui.ListComposables.screen(this.configurationsState, this.onNavigate, this.onToggle, composer, i3 | 1, this.defaultFlags);
                return;
        }
    }

    /**
     * Both branches unwrap the boxed int and run render, which makes its own choice by kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        common.Unit unit = common.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((composition.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((composition.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
