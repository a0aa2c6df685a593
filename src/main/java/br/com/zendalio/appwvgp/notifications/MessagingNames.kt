package br.com.zendalio.appwvgp.notifications

import timber.log.Timber

/** The messaging service's debug log (Timber's d under its shrunk name). */
fun Timber.Forest.a(message: String) = d(message)
