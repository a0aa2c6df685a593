package app.config

import javax.inject.Inject

/**
 * The base-url use case that the URL rules, the editorial requests and the article screen receive.
 */
class AppConfig @Inject constructor() {
    /** The site address of a domain, such as https://www.northstar.example/ for "northstar". */
    operator fun invoke(domain: String): String = "https://www.$domain.example/"
}
