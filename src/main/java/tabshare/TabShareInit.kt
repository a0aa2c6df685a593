package tabshare

import share.tabs.ShareEvent
import share.tabs.ShareRequestEvent

/** Sent when the main screen is created: the shared tab is selected (and reloaded) again. */
val TabShareInit: ShareEvent = ShareRequestEvent
