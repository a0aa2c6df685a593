package y9

import app.content2.ContentHolder
import app.content2.setAttribute

/** Stores the reader's appearance (dark mode) choice in the app preferences. */
class SaveAppearanceModeUseCase(val preferences: ContentHolder) {
    /** Stores the option's id under the key the app reads at start-up (PreferenceStore.readAppearanceMode). */
    fun execute(mode: Int) = preferences.source.setAttribute("appearance_mode", mode)
}
