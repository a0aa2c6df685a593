package br.com.zendalio.appwvgp.ui.activity

import app.events.MainState

/** The view model's copy(...) on the Java MainState (app.events). */
fun MainState.copy(
    hasNewNotifications: Boolean = this.hasNewNotifications,
): MainState = MainState(hasNewNotifications, initializedEvent)
