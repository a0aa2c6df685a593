/*
 * Holds capture targets and their captured HTML; dump prints the HTML of each pending target that
 * has an entry, in insertion order, then empties both collections.
 */
package viewtags;

import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HtmlDumpCollector {
    public final LinkedHashSet pendingTargets = new LinkedHashSet<>();
    public final LinkedHashMap htmlByTarget = new LinkedHashMap<>();

    public final void dump(PrintWriter printWriter) {
        LinkedHashMap map = this.htmlByTarget;
        Set<CaptureTarget> pendingTargets = this.pendingTargets;
        sj.b_2.l(printWriter, "writer");
        // Any exception while printing is swallowed, so output may stop partway but both
        // collections are still cleared.
        try {
            for (CaptureTarget captureTarget : pendingTargets) {
                String str = (String) map.get(captureTarget.key);
                // Targets whose HTML has not arrived are skipped silently.
                if (!(str == null)) {
                    printWriter.print("WebView HTML for ");
                    printWriter.print(captureTarget);
                    printWriter.println(":");
                    printWriter.println(bl.e_2.A(captureTarget, str));
                }
            }
        } catch (Exception unused) {
        }
        pendingTargets.clear();
        map.clear();
    }
}
