/*
 * Builds, once in the static initializer, a lookup table from PushType ordinals to small case
 * numbers and publishes it as $SwitchMap$app$model$DomainType for switch statements to index.
 */
package app.config;

import app.model.PushType;
import kotlin.enums.EnumEntries;

public abstract class DomainTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$DomainType;

    static {
        // The table has one slot per PushType constant. Any ordinal not assigned below keeps 0,
        // which matches none of the numbered cases 1 to 8.
        int[] mapping = new int[PushType.values().length];
        try {
            EnumEntries entries = PushType.getEntries();
            // Each entry sits in its own try, so a NoSuchFieldError loses only that entry, which
            // then stays 0. For example, ordinal 5 maps to case 3 and ordinal 9 to case 7.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[6] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[9] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = PushType.getEntries();
            mapping[3] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$model$DomainType = mapping;
    }
}
