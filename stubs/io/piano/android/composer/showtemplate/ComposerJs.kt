// Stand-in for the Piano SDK's ComposerJs (io.piano.android.composer, not served by any registry):
// the JavaScript interface a shown template's web view calls. Only the members the app uses.
package io.piano.android.composer.showtemplate

import android.webkit.JavascriptInterface

open class ComposerJs {
    /** The controller of the template this interface belongs to, once it is shown. */
    var controller: ShowTemplateController? = null

    @JavascriptInterface
    open fun customEvent(eventData: String) {
    }

    @JavascriptInterface
    open fun login(eventData: String) {
    }

    /** The template asks to be closed. */
    @JavascriptInterface
    open fun close(eventData: String?) {
        controller?.close(eventData)
    }
}
