/*
 * Exposes JavaScript-callable methods through ComposerJs. customEvent logs the event data under
 * the PIANO tag and, when the Ref.ObjectRef holds a ShowTemplateController, calls close on its JS
 * interface. login only rejects a null argument. host.element is read on every call, so a
 * controller placed in the ref after construction is still used.
 */
package app.piano2;

import android.webkit.JavascriptInterface;

import io.piano.android.composer.showtemplate.ComposerJs;
import io.piano.android.composer.showtemplate.ShowTemplateController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import timber.log.Timber;

public final class JsBridge extends ComposerJs {
    public final Ref.ObjectRef host;

    @Override
    @JavascriptInterface
    public void customEvent(String eventData) {
        // A null argument from the page throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        Timber.Forest logger = Timber.Forest;
        logger.tag("PIANO");
        logger.d("customEvent: " + eventData);
        ShowTemplateController target = (ShowTemplateController) this.host.element;
        // When host.element is null, the event is only logged.
        if (target != null) {
            target.getJsInterface().close("test");
        }

    }

    @Override
    @JavascriptInterface
    public void login(String eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
    }

    public JsBridge(Ref.ObjectRef host) {
        super();
        this.host = host;
    }
}
