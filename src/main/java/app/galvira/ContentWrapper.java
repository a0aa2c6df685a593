/*
 * Composable callback that draws one of two screens with the composer it is handed: mode 0 draws
 * SkeletonPlaceholder and every other mode draws SummaryLayout. The changed argument is unboxed
 * but not used.
 */
package app.galvira;

import app.collections.Lambda;

import app.sort.EventSink;

import app.ui.common2.AppHelpers;

import app.ui.compose.ComposeHelpersKt;

import core.Unit;

import functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $flags;
    public final int mode;

    public ContentWrapper(int $flags, int mode) {
        super(2);
        this.mode = mode;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        EventSink composer = (EventSink) value;
        ((Number) changed).intValue();
        switch (this.mode) {
            case 0:
                // Only the lowest bit is forced on, e.g. stored flags 6 reach the callee as 7.
                AppHelpers.SkeletonPlaceholder(composer, $flags | 1);
                break;
            default:
                ComposeHelpersKt.SummaryLayout(composer, $flags | 1);
        }
        return Unit.INSTANCE;
    }
}
