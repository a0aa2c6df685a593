package br.com.zendalio.features.settings.darkmodeconfig

import app.home.ProfileHolder
import app.sync.StateStore
import darkmode.AppearanceOption
import dispatchers.DispatchersProvider

/** Preference writes run on the IO dispatcher. */
val DispatchersProvider.diskIO get() = io

/** Replaces the state with what a compiled reducer (darkmode's state jobs) returns. */
suspend fun <S> StateStore<S>.emit(reducer: Function2<Any?, Any?, Any?>) = update(reducer)

/** The stored appearance mode's id (0, auto, when none is stored). */
fun ProfileHolder.execute(): Int = container.source.readAppearanceMode()

/** The three options under the names the view model lists them by. */
val LightAppearance: AppearanceOption get() = darkmode.LightAppearance.LIGHT
val DarkAppearance: AppearanceOption get() = darkmode.DarkAppearance.DARK
val AutoAppearance: AppearanceOption get() = darkmode.AutoAppearance.AUTO
