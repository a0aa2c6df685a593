package app.search2

import javax.inject.Inject

/**
 * The current-time use case that SaveRecentSearchUseCase receives; the save reads the time itself.
 */
class Clock @Inject constructor()
