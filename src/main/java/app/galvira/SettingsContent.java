/*
 * Composable callback storing a modifier, title and text and rendering them as a chip: mode 0 uses
 * colorChip and any other mode uses textChip. The generic two-argument invoke unboxes its
 * arguments and delegates to the typed overload, which does the drawing.
 */
package app.galvira;

import app.collections.Lambda;

import app.sort.EventSink;

import core.Unit;

import functions.Function2;

import modifier.LogoutService;

public final class SettingsContent extends Lambda implements Function2 {
    public final int $changed;
    public final int $flags;
    public final LogoutService modifier;
    public final String text;
    public final String title;
    public final int mode;

    public SettingsContent(LogoutService modifier, String title, String text, int $flags, int $changed, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.$flags = $flags;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        invoke((EventSink) value, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not consulted; the stored $changed is forwarded unaltered, while $flags
     * gets its low bit set.
     */
    public final void invoke(EventSink composer, int it) {
        switch (this.mode) {
            case 0:
                GalviRaKt.colorChip(this.modifier, this.title, this.text, composer, $flags | 1, $changed);
                break;
            default:
                GalviRaKt.textChip(this.modifier, this.title, this.text, composer, $flags | 1, $changed);
        }
    }
}
