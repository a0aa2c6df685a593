package privacy

/** What the privacy screen sends to its view model. */
sealed class PrivacyEvent

/** The continue button: consent is recorded and the location step follows. */
object RequestTrackingEvent : PrivacyEvent()

/** The cookie policy link. */
object CookiesEvent : PrivacyEvent()

/** The privacy policy link. */
object PrivacyPolicyEvent : PrivacyEvent()
