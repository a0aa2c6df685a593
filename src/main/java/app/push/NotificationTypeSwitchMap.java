/*
 * Builds once, at class load, a table from a NotificationType position to a switch case number
 * from 1 to 9. A position left at 0 matches no case.
 */
package app.push;

import app.common.NotificationTypeCompanion;
import app.model.NotificationType;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$NotificationType;

    static {
        // Sized by the number of NotificationType values, so every position starts at 0.
        int[] iArr = new int[NotificationType.values().length];
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            // Position order is not case order: positions 0, 2, 5, 6, 1, 3, 9, 4 and 10 get cases
            // 1 to 9 in turn. So position 5 maps to case 3, and positions 7 and 8 stay 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Each slot has its own try, so a NoSuchFieldError from one leaves that slot at 0 and the
        // rest still fill.
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[6] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[9] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[4] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            iArr[10] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$model$NotificationType = iArr;
    }
}
