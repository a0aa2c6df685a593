package br.com.zendalio.appwvgp.ui.my_gazeta.welcome

import app.sync.updateState
import welcome.WelcomeState

/** The dialog's state becomes the name it was opened with. */
suspend fun ObraLiaWelcomeDialogViewModel.processWelcome(name: String) = updateState { WelcomeState(name) }

/** The dialog's events go to the view model (submit). */
fun ObraLiaWelcomeDialogViewModel.sendEvent(event: welcome.WelcomeEvent) = submit(event)
