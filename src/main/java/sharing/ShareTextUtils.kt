package sharing

/** The text a share intent carries (ShareIntentLauncher); the view model has already built it. */
object ShareTextUtils {
    @JvmStatic
    fun toShareText(text: String): String = text
}
