package y9

import app.content2.ContentHolder

/** Stores the reader's appearance (dark mode) choice in the app preferences. */
class SaveAppearanceModeUseCase(val preferences: ContentHolder)
