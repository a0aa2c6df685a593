package br.com.zendalio.appwvgp.ui.pay_wall

import app.paywall.PayWallState
import app.ui.Event

/**
 * The view model's copy(...) on the Java PayWallState: isLoggedIn is what showLoginOptionEvent
 * carries, as PayWallStateMapper sets it (a new value goes out in a new Event).
 */
fun PayWallState.copy(
    isLoggedIn: Boolean? = showLoginOptionEvent?.content as? Boolean,
): PayWallState = PayWallState(
    if (isLoggedIn == showLoginOptionEvent?.content) showLoginOptionEvent else isLoggedIn?.let { Event(it) },
)
