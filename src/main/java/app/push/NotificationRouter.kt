/*
 * Builds the PendingIntents that open app screens from a push, and subscribes the device to
 * Firebase topics. openArticle and openEditorial split a url with urlHelper into a domain and a
 * path and pass both as arguments. Both methods end in createPendingIntent, which deep-links into
 * the navigation graph inside MainActivity.
 */
package app.push

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle

import androidx.navigation.NavDeepLinkBuilder

import app.config.ExcludedPaths
import app.config.LinkRouter
import app.config.StringPrefixKt
import app.home.HomeLocationReader
import dispatchers.DispatchersProvider

import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.activity.MainActivity

import com.google.firebase.messaging.FirebaseMessaging

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class NotificationRouter(
    val context: Context,
    val urlHelper: StringPrefixKt,
    val repository: LinkRouter,
    val locationProvider: HomeLocationReader,
    val analytics: ExcludedPaths,
    val coroutineConfig: DispatchersProvider) : CoroutineScope {

    /**
     * Recomputed on every access. The dispatcher from coroutineConfig is added last, so it
     * replaces any dispatcher in the left element and decides where coroutines in this scope run.
     */
    override val coroutineContext: CoroutineContext
        get() = ca.h_2.c() + coroutineConfig.dispatcher

    fun subscribeToTopic(topic: String) {

        FirebaseMessaging.getInstance()
            .subscribeToTopic(topic).addOnCompleteListener { }
    }
    val excludedPaths = listOf(
        "/pino/", "/bomgourmet/", "/haus/", "/gazz-conecta/", "/stories/","/gpbc/", "/conteudo-publicitario/")

    suspend fun openArticle(url:String):PendingIntent?{
        // The site's domain and its path; a url of no known site keeps the whole url with an empty
        // domain.
        val info = urlHelper(url)
        val bundle = Bundle().apply {
            putString("url", info.path)
            putString("domain", info.domain)
        }
        return createPendingIntent(R.id.articleFragment, bundle)
    }

    suspend fun openEditorial(url:String):PendingIntent?{
        val info = urlHelper(url)

        // The editorial screen receives the path under the key path, while openArticle stores it
        // under url.
        val bundle = Bundle().apply {
            putString("path", info.path)
            putString("domain", info.domain)
        }
        return createPendingIntent(R.id.editorialFragment,bundle)
    }

    fun createPendingIntent(fragmentId: Int, bundle: Bundle?): PendingIntent {
        // The builder creates the back stack for MainActivity, with the given destination of
        // navigation_graph and the bundle as its arguments; a null bundle leaves the destination
        // without arguments.
        val deepLinkIntent = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.navigation_graph)
                setDestination(fragmentId)
                setArguments(bundle)
                setComponentName(MainActivity::class.java)
            }
        return deepLinkIntent.createPendingIntent()
    }

}
