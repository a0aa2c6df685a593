// Stand-in for a Piano SDK default value (io.piano.android.composer, not served by any registry)
// whose real name is not known; the copied Piano code in app/piano/ModelSupplier.java names it
// mo.ComposerDefaults and reads only its single instance.
package mo;

public final class ComposerDefaults {
    public static final ComposerDefaults INSTANCE = new ComposerDefaults();

    private ComposerDefaults() {
    }
}
