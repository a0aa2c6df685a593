package app.di

import app.navigation.Navigator2

/** Opens url in the browser outside the app. */
fun Navigator2.openExternal(url: String) = openExternalBrowser(url)
