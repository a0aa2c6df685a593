package br.com.zendalio.appwvgp.ui.gift_share

import app.beltelor.InitializeEvent
import app.beltelor.UnusedEvent

// The gift-share events in the form BelteLorFragment sends them.

private typealias InitializeEventClass = InitializeEvent

/** The login link's tap (app.beltelor.LoginClicked is UnusedEvent's slot). */
val LoginClicked: UnusedEvent get() = UnusedEvent.INSTANCE

fun InitializeEvent(title: String, url: String) = InitializeEventClass(title, url)
