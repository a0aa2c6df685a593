package app.config

import javax.inject.Inject

/**
 * The base-url use case that the URL rules and the editorial requests receive; none of them calls a
 * member of it yet.
 */
class AppConfig @Inject constructor()
