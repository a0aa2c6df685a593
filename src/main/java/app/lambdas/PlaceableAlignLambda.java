/*
 * Placement block chosen by kind. Kind 0 places the child with a layer at minus half the offset,
 * corrected for any gap between its size and its measured size. Kind 1 places it at half the
 * offset on both axes. Any other kind places it at x 0 and centers it vertically within a height
 * equal to offset.
 */
package app.lambdas;

import app.checks.Checks;
import app.collections.Lambda;
import app.functions.Function1;
import app.layout.PlacementScope;
import app.layout.Placeable;
import app.result.Unit;

public final class PlaceableAlignLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    public PlaceableAlignLambda(int offset, int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    /**
     * This constructor always creates kind 2, which takes the default branch.
     */
    public PlaceableAlignLambda(int offset, Placeable placeable) {
        super(1);
        this.kind = 2;
        this.offset = offset;
        this.placeable = placeable;
    }

    public final void placeLayout(PlacementScope scope) {
        int kind = this.kind;
        int offset = this.offset;
        Placeable placeable = this.placeable;
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(scope, "$this$layout");
                // Integer division truncates toward zero, so an offset of 7 gives -3; with offset
                // 8, width 100 and measured width 104, x is -4 - (100 - 104) / 2 = -2.
                int f = -offset / 2;
                PlacementScope.placeRelativeWithLayer(
                        scope, placeable, f - (placeable.width - placeable.getMeasuredWidth()) / 2,
                        f - (placeable.height - placeable.getMeasuredHeight()) / 2, null, 12);
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(scope, "$this$layout");
                // For example, an offset of 8 places the child at (4, 4).
                int half = offset / 2;
                PlacementScope.placeRelative(scope, placeable, half, half);
                return;
            }
            default:
                Checks.checkNotNullParameter(scope, "$this$layout");
                // For example, with offset 48 and a child 20 high, y is 14; a child taller than
                // offset gets a negative y.
                PlacementScope.place(scope, placeable, 0, (offset - placeable.height) / 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int invocationKind = this.kind;
        switch (invocationKind) {
            case 0:
                placeLayout((PlacementScope) p1);
                return unit;
            case 1:
                placeLayout((PlacementScope) p1);
                return unit;
            default:
                placeLayout((PlacementScope) p1);
                return unit;
        }
    }
}
