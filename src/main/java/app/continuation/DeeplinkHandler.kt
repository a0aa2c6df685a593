/*
 * Gates a content action on the user's subscription: checkAccess restores the account, sends
 * anyone without a subscribing account to an access-block deep link, and otherwise runs one of two
 * branches chosen by isSaved. Those branches report success through onSaveStateChanged and any
 * non-cancellation exception through onError. Only the saveArticle branch then calls
 * checkFirstSaveContent, which may navigate again.
 */
package app.continuation

import android.net.Uri
import app.access.RestoreSessionUseCase
import app.api.ApiHolder
import app.api.ArticleSaver
import app.api.ArticleSearcher
import app.api.ItemParams
import app.api.UrlParams
import app.config.AppConfig
import app.navigation.Navigator
import app.resources2.DeepLinkBuilder
import app.hash.BarcodeUtils
import br.com.zendalio.appwvgp.R
import kotlin.coroutines.cancellation.CancellationException

class DeeplinkHandler(
    private val pageClient: ArticleSaver,
    private val accessRepository: ArticleSearcher,
    private val appConfig: AppConfig,
    private val storage: ApiHolder,
    private val accessChecker: RestoreSessionUseCase,
    private val navigator: Navigator,
    private val resources: DeepLinkBuilder,
) {

    suspend fun loadDomainPage(path: String, domain: String) {
        val url = "https://www.$domain.com.br"
        pageClient.saveArticle(UrlParams(BarcodeUtils.concatPair(url, path)))
    }

    suspend fun checkAccess(
        path: String,
        domain: String,
        loremSum: String,
        isSaved: Boolean,
        onSaveStateChanged: suspend (Boolean) -> Unit,
        onError: suspend (Exception) -> Unit,
    ) {
        // A failing restore counts the same as having no account. CancellationException is
        // rethrown so coroutine cancellation still propagates.
        val account =
            try {
                accessChecker.execute()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }

        // Anyone without an active subscription is sent to the access block screen
        if (account == null || !account.isSubscriber) {
            // isLogged is true only when an account was restored but is not a subscriber. The
            // {trySaved} placeholder is always filled with true.
            val isLogged = account != null
            val link = resources.context.getString(R.string.deeplink_my_gazeta_access_block)
            navigator.navigate(
                    Uri.parse(
                        link
                            .replace("{trySaved}", true.toString())
                            .replace("{isLogged}", isLogged.toString()),
                    ),
            )
            return
        }

        if (isSaved) {
            try {
                accessRepository.searchArticles(
                    params =
                        ItemParams(
                            null, loremSum, 1,
                        ),
                )
                // This runs only if searchArticles returns without throwing.
                onSaveStateChanged(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        } else {
            try {
                loadDomainPage(path, domain)
                onSaveStateChanged(true)
                // This is inside the try, so a failure here reaches onError even though
                // onSaveStateChanged(true) was already called.
                checkFirstSaveContent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    suspend fun checkFirstSaveContent() {
        // A missing key reads as false, so navigation happens. This class never writes the flag.
        val isSaveFirstContent = storage.api.source.prefs.getBoolean(
            "isSaveFirstContent",
            false,
        )
        if (!isSaveFirstContent) {
            val link = resources.context.getString(R.string.deeplink_my_gazeta_first_save_content)
            navigator.navigate(
                Uri.parse(link),
            )
        }
    }
}
