/*
 * Composable callback that captures every argument of statsHeader except the composer and replays
 * them when invoked, so the header can be drawn later with whatever composer calls it. The changed
 * argument is unboxed and ignored.
 */
package app.galvira;

import app.collections.Lambda;

import app.syneren.LectureData;

import app.sort.EventSink;

import app.sort.MutableState;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class SynerenCardContent extends Lambda implements Function2 {
    public final int $flags;
    public final LectureData headerData;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final MutableState selectedState;
    public final String subtitle;
    public final String title;

    public SynerenCardContent(String title, String subtitle, LectureData headerData, MutableState selectedState, Function1 onClick, Function0 onDismiss, int $flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.headerData = headerData;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        EventSink composer = (EventSink) value;
        ((Number) changed).intValue();
        // Arguments pass through unchanged in their stored order; only $flags is altered, with bit
        // 0 forced on, e.g. 56 becomes 57.
        GalviRaKt.statsHeader(
            this.title,
            this.subtitle,
            this.headerData,
            this.selectedState,
            this.onClick,
            this.onDismiss,
            composer,
            $flags | 1
        );
        return Unit.INSTANCE;
    }
}
