/*
 * Supplies a value chosen by type on each invoke. Type 0 gives null and type 1 gives the shared
 * mo.ComposerDefaults.INSTANCE. Any other type gives a new mo.SandboxSetting, built with true for
 * 2 and false otherwise.
 */
package app.piano;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ModelSupplier extends Lambda implements Function0 {
    public static final ModelSupplier NONE = new ModelSupplier(0);
    public static final ModelSupplier COMPOSER = new ModelSupplier(1);
    public static final ModelSupplier SANDBOX = new ModelSupplier(2);
    public static final ModelSupplier DEFAULT = new ModelSupplier(3);
    public final int type;

    public ModelSupplier(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 0:
                return null;
            case 1:
                return mo.ComposerDefaults.INSTANCE;
            case 2:
                // Within case 2 the type is always 2, so only the true branch runs; in the default
                // branch it is never 2, so only false runs.
                if (i != 2) {
                    return new mo.SandboxSetting(false);
                } else {
                    return new mo.SandboxSetting(true);
                }
            default:
                if (i != 2) {
                    return new mo.SandboxSetting(false);
                } else {
                    return new mo.SandboxSetting(true);
                }
        }
    }
}
