package welcome

/** An event the My Gazeta welcome dialog sends to its view model. */
interface WelcomeEvent

/** The dialog opened with the name from its navigation arguments. */
class WelcomeLoaded(val welcomeState: String) : WelcomeEvent

/** The dialog's button (ClickHandler kind 10 submits a8.WelcomeDialogEvent). */
typealias WelcomeDismissed = a8.WelcomeDialogEvent
