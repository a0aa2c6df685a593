package br.com.zendalio.appwvgp.ui.activity

import app.events.MainState
import app.model.AccountModel

/**
 * The view model's copy(...) on the Java MainState (app.events). account, status and isLogged are
 * written by the view model but read nowhere, so the shrunk state has no fields for them: they are
 * taken and not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun MainState.copy(
    hasNewNotifications: Boolean = this.hasNewNotifications,
    account: AccountModel? = null,
    status: String? = null,
    isLogged: Boolean = false,
): MainState = MainState(hasNewNotifications, initializedEvent)
