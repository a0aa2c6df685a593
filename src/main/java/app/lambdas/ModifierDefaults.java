/*
 * Holds shared defaults that the static initializer builds once. On API 31 and later the ripple
 * modifier chains startInset then endInset, whose shrink and grow by the same amount leave the
 * overall size unchanged. Below API 31 it is ModifierCompanion.INSTANCE unchanged.
 */
package app.lambdas;

import android.os.Build;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.ui.common.CoroutineLauncher;

public abstract class ModifierDefaults {
    public static final PlatformDefaults platformDefaults;
    public static final Modifier ripple;

    static {
        platformDefaults = new PlatformDefaults();
        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier modifiers = modifier;
        if (Build.VERSION.SDK_INT >= 31) {
            Modifier p1 = CoroutineLauncher.layout(modifier, InsetLayoutMeasure.startInset);
            modifiers = CoroutineLauncher.layout(p1, InsetLayoutMeasure.endInset);
        }
        ripple = modifiers;
    }
}
