package br.com.zendalio.appwvgp.ui.notifications.config

/** The notification settings screen's state, as its view model names it. */
typealias ConfigState = c8.ConfigState
