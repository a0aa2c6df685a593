// Stand-in for a Piano SDK setting (io.piano.android.composer, not served by any registry) whose
// real name is not known; the copied Piano code in app/piano/ModelSupplier.java names it
// mo.SandboxSetting and builds it with one flag: whether the sandbox is used.
package mo;

public final class SandboxSetting {
    public SandboxSetting(boolean sandbox) {
    }
}
