// Stand-in for the Piano SDK's EventType (io.piano.android.composer, not served by any registry):
// the kinds of experience event data the app's listeners tell apart.
package io.piano.android.composer.model.events

abstract class EventType

/** The reader is (state true) or is not in a user segment. */
class UserSegment(val state: Boolean) : EventType() {
    override fun toString() = "UserSegment(state=$state)"
}

/** The experience ran outside the site. */
object NonSite : EventType()
