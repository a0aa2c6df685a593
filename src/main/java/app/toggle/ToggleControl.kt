package app.toggle

import javax.inject.Inject

/** Held by the notification list's and the user area's view models, which call nothing on it. */
class ToggleControl @Inject constructor()
