package br.com.zendalio.appwvgp.ui.settings

import app.home.HomeLocationReader
import app.home.SessionHolder
import settings.SettingsEvent

/** The settings screen sends its events to the view model as onEvent. */
fun SettingsViewModel.onEvent(event: SettingsEvent) = submit(event)

/** The stored home location ("nacional" when none is stored). */
fun HomeLocationReader.execute(): String = getHomeLocation()

/** Stores the home location. */
fun SessionHolder.execute(location: String) = invoke(location)
