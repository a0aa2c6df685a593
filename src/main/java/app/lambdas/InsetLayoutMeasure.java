/*
 * Measure lambdas that change a child's reported size by twice InsetConstants.value, rounded to
 * pixels. startInset shrinks the reported size and endInset grows it. Both measure the child with
 * the incoming constraints and report no alignment lines. They hand placement to
 * PlaceableAlignLambda with kind 0 or 1, passing the same pixel amount.
 */
package app.lambdas;

import app.checks.Checks;
import app.collections.Lambda;
import app.functions.ItemToggleCallback;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.unit.Constraints;
import app.util.EmptyMap;

public final class InsetLayoutMeasure extends Lambda implements ItemToggleCallback {
    public static final InsetLayoutMeasure startInset = new InsetLayoutMeasure(0);
    public static final InsetLayoutMeasure endInset = new InsetLayoutMeasure(1);
    public final int kind;

    public InsetLayoutMeasure(int i) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.kind = i;
    }

    public final MeasureResult measure(MeasureScope layout, Measurable measurable1, long constraints) {
        EmptyMap it = EmptyMap.INSTANCE;
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter(layout, "$this$layout");
                Checks.checkNotNullParameter(measurable1, "measurable");
                Placeable placeable2 = measurable1.measure(constraints);
                // For example, if the doubled inset rounds to 8 px, a 100x50 measured child is
                // reported as 92x42, and PlaceableAlignLambda kind 0 places it at (-4, -4) when
                // its size equals its measured size.
                int it2 = layout.roundToPx(InsetConstants.value * 2);
                return layout.layout(
                        placeable2.getMeasuredWidth() - (it2), placeable2.getMeasuredHeight() - (it2), it,
                        new PlaceableAlignLambda(it2, 0, placeable2));
            }
            default: {
                Checks.checkNotNullParameter(layout, "$this$layout");
                Checks.checkNotNullParameter(measurable1, "measurable");
                Placeable placeable2 = measurable1.measure(constraints);
                int it2 = layout.roundToPx(InsetConstants.value * 2);
                // With the same 8 px, a 100x50 child is reported as 108x58 and
                // PlaceableAlignLambda kind 1 places it at (4, 4), centering it.
                return layout.layout(
                        placeable2.width + (it2), placeable2.height + (it2), it,
                        new PlaceableAlignLambda(it2, 1, placeable2));
            }
        }
    }

    @Override
    public final Object invoke(Object ms, Object measurable, Object constr) {
        switch (this.kind) {
            case 0:
                // Constraints arrive boxed and are unpacked to their packed long value before
                // measuring; both branches do the same.
                return measure((MeasureScope) ms, (Measurable) measurable, ((Constraints) constr).value);
            default:
                return measure((MeasureScope) ms, (Measurable) measurable, ((Constraints) constr).value);
        }
    }
}
