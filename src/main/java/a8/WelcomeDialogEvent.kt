package a8

import welcome.WelcomeEvent

/** The welcome dialog's dismiss button was pressed. */
object WelcomeDialogEvent : WelcomeEvent
