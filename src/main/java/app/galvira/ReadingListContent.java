/*
 * Composable callback holding a list that it passes to one of two renderers: mode 0 calls
 * ContentOrEmpty and any other mode calls ColorLegend, each with the invoking composer. The
 * changed argument is read and discarded.
 */
package app.galvira;

import app.collections.Lambda;

import app.sort.EventSink;

import app.ui.common2.AppHelpers;

import core.Unit;

import functions.Function2;

import java.util.List;

public final class ReadingListContent extends Lambda implements Function2 {
    public final int $flags;
    public final int mode;
    public final List items;

    public ReadingListContent(int $flags, int mode, List items) {
        super(2);
        this.mode = mode;
        this.items = items;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        EventSink composer = (EventSink) value;
        ((Number) changed).intValue();
        switch (this.mode) {
            case 0:
                // Both branches receive the same stored list object, together with the stored
                // flags with bit 0 set.
                AppHelpers.ContentOrEmpty(items, composer, $flags | 1);
                break;
            default:
                AppHelpers.ColorLegend(items, composer, $flags | 1);
        }
        return Unit.INSTANCE;
    }
}
