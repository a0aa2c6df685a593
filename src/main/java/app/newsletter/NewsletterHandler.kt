package app.newsletter

/** What NewsletterViewModel is to the screen's click handler (ClickHandler takes the fragment's view model as it to submit DismissEvent). */
interface NewsletterEventSink

/** The view model's name for it. */
typealias NewsletterHandler = NewsletterEventSink
