package config

import javax.inject.Inject

/** Held by the notification list's view model, which calls nothing on it. */
class ExtractCommentIdFromUrlUseCase @Inject constructor()
