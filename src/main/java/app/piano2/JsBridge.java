package app.piano2;

import android.webkit.JavascriptInterface;

import app.collections.y_2;

import no.e_2;

public final class JsBridge extends no.a_2 {
    public final y_2 host;

    @Override
    @JavascriptInterface
    public void customEvent(String eventData) {
        sj.b_2.l(eventData, "eventData");
        ys.a_2 logger = ys.c_2.a;
        logger.j("PIANO");
        logger.a("customEvent: " + eventData);
        e_2 target = (e_2) this.host.a;
        // When host.a is null, the event is only logged.
        if (target != null) {
            target.a.close("test");
        }

    }

    @Override
    @JavascriptInterface
    public void login(String eventData) {
        sj.b_2.l(eventData, "eventData");
    }

    public JsBridge(y_2 host) {
        super();
        this.host = host;
    }
}
