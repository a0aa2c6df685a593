// Stand-in for the Piano SDK's ShowTemplateController (io.piano.android.composer, not served by any
// registry): shows one template and closes it. No template is ever shown here, as no Piano server
// answers; closing marks the controller closed. Only the members the app uses.
package io.piano.android.composer.showtemplate

class ShowTemplateController(val jsInterface: ComposerJs) {
    init {
        jsInterface.controller = this
    }

    /** The data the template was closed with, once closed. */
    var closedWith: String? = null
        private set
    var isClosed = false
        private set

    fun close(eventData: String?) {
        closedWith = eventData
        isClosed = true
    }
}
