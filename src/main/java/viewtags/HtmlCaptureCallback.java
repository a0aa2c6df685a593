/*
 * WebView result callback that stores the HTML string it receives in the collector's htmlByTarget
 * map under the capture target's key. A later result for the same key overwrites the earlier one.
 */
package viewtags;

import android.webkit.ValueCallback;

import java.util.Map;

public final class HtmlCaptureCallback implements ValueCallback {
    public final HtmlDumpCollector state;
    public final CaptureTarget target;

    public HtmlCaptureCallback(HtmlDumpCollector htmlDumpCollector, CaptureTarget captureTarget) {
        this.state = htmlDumpCollector;
        this.target = captureTarget;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        Map htmlByTarget = this.state.htmlByTarget;
        String key = this.target.key;
        sj.b_2.k(str, "html");
        htmlByTarget.put(key, str);
    }
}
