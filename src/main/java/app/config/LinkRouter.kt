/*
 * Sorts a link into a push type. resolveUrl marks links outside the three sites or the northstar
 * scheme as external, then strips the site host and records its domain. It hands off to
 * resolveDeeplink, which returns deeplink, a repository lookup or home, and returns external on
 * any exception.
 */
package app.config

import app.content2.DataTypeRepository
import app.model.DataTypeModel
import app.model.PushType
import app.model.UrlInfo

class LinkRouter(
    private val componentsPathResolver: DataTypeRepository,
    private val pathBuilderFactory: AppConfig,
    private val urlPathParser: StringPrefixKt,
    private val params: ExcludedPaths
) {
    suspend fun resolveDeeplink(urlInfo: UrlInfo): DataTypeModel {
        return try {
            val path = urlInfo.path
            val domain = urlInfo.domain

            when {
                path.startsWith("northstar://") -> {
                    DataTypeModel(PushType.DEEPLINK)
                }

                path.isNotEmpty() -> {
                    val baseUrl = "https://www.$domain.example"
                    componentsPathResolver.getDataType("$baseUrl/", path)
                }

                else -> {
                    // An empty path means the site root, so the link opens home.
                    DataTypeModel(PushType.HOME)
                }
            }
        } catch (e: Exception) {
            DataTypeModel(PushType.EXTERNAL)
        }
    }

    suspend fun resolveUrl(parameters: UrlParams): DataTypeModel {
        var url = parameters.url
        
        // Site prefixes without their trailing slash
        val prefixGp = "https://www.northstar.example/".substring(0, "https://www.northstar.example/".lastIndex)
        val prefixSf = "https://www.brightside.example/".substring(0, "https://www.brightside.example/".lastIndex)
        val prefixUds = "https://www.fastlane.example/".substring(0, "https://www.fastlane.example/".lastIndex)
        
        val isMatch = url.startsWith(prefixGp) ||
                      url.startsWith(prefixSf) ||
                      url.startsWith(prefixUds) ||
                      url.startsWith("northstar://")
                      
        if (!isMatch) {
            return DataTypeModel(PushType.EXTERNAL)
        }
        
        var domain = ""
        if (url.startsWith("https://www.northstar.example/")) {
            val ps = StringPrefixKt.substringBefore("https://www.northstar.example/")
            // substringAfter returns the whole url unchanged if ps does not occur in it.
            url = url.substringAfter(ps)
            domain = "northstar"
        } else if (url.startsWith("https://www.brightside.example/")) {
            val ps = StringPrefixKt.substringBefore("https://www.brightside.example/")
            url = url.substringAfter(ps)
            domain = "brightside"
        } else if (url.startsWith("https://www.fastlane.example/")) {
            val ps = StringPrefixKt.substringBefore("https://www.fastlane.example/")
            url = url.substringAfter(ps)
            domain = "fastlane"
        }
        
        return resolveDeeplink(UrlInfo(domain, url))
    }
}
