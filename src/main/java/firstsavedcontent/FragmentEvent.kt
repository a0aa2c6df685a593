package firstsavedcontent

/** What the first-saved-content explainer sends to its view model. */
sealed class FragmentEvent

/** The close button. */
object CloseEvent : FragmentEvent()

/** The screen was shown: the explainer is marked as seen. */
object SaveFirstContent : FragmentEvent()
