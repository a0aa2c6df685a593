/*
 * Builds int tables that map enum ordinals to branch numbers for switch statements, one for
 * ErrorType and one for PushType; slots left unset stay 0. Each write sits in its own try so that
 * a NoSuchFieldError from reading an absent enum member skips just that slot and the rest still
 * fill in.
 */
package app.events;

import app.error.ErrorType;
import app.model.PushType;

public abstract class MainWhenMappings {
    // Ordinal-to-branch lookup table for switch statements
    public static final int[] $SwitchMap$app$error$ErrorType;

    static {
        // Index 7 below needs at least 8 ErrorType constants, otherwise the static initializer
        // throws ArrayIndexOutOfBoundsException, which the catch blocks do not handle.
        int[] errorTypes = new int[ErrorType.values().length];
        try {
            errorTypes[5] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            // Reading NO_CONNECTION is what may raise NoSuchFieldError; if it does, slot 7 stays 0
            // instead of holding branch 2.
            ErrorType noConnection = ErrorType.NO_CONNECTION;
            errorTypes[7] = 2;
        } catch (NoSuchFieldError e1) {}
        // Branches 1–11 are assigned out of ordinal order. For example, ordinal 1 maps to branch
        // 5. Index 11 needs at least 12 PushType constants.
        int[] entryTypes = new int[PushType.values().length];
        try {
            entryTypes[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            // Each PushType.Companion read below plays the same role, guarding the slot write that
            // follows it.
            PushType.Companion companion = PushType.Companion;
            entryTypes[2] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[5] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[6] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[1] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[4] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[9] = 7;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[3] = 8;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[7] = 9;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[8] = 10;
        } catch (NoSuchFieldError e1) {}
        try {
            PushType.Companion companion = PushType.Companion;
            entryTypes[11] = 11;
        } catch (NoSuchFieldError e1) {}
        // The field is assigned the ErrorType table.
        $SwitchMap$app$error$ErrorType = errorTypes;
    }
}
