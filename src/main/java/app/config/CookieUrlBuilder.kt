/*
 * Assembles a set-cookie URL that carries the restored session's access token, when there is one,
 * and the URL-encoded article address.
 */
package app.config

import app.access.RestoreSessionUseCase
import java.net.URLEncoder

class CookieUrlBuilder(
    private val params: RestoreSessionUseCase
) {
    suspend fun buildSetCookieUrl(parameters: ArticleUrlParams): String {
        // Any exception while restoring the session leaves the token empty, so the token parameter
        // is left out.
        val accessToken = try {
            params.execute().accessToken
        } catch (e: Exception) {
            ""
        }
        
        val url = StringBuilder("https://account.northstar.example/set-cookie?")
        
        if (accessToken.isNotEmpty()) {
            url.append("token=$accessToken&")
        }
        
        url.append("url=${URLEncoder.encode(parameters.url, "UTF-8")}&platform=android")
        return url.toString()
    }
}
