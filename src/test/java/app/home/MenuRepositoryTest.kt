/*
 * Checks where MenuRepository gets its menu. A JSON string under the home_menu_json remote config
 * key is used when present; otherwise a bundled menu is parsed. The repository sits on a
 * HomeRepositoryImpl whose other collaborators are proxies that throw on any call, so either test
 * fails loudly if menu loading touches them. Only the context, Moshi and the remote config fetcher
 * are real.
 */
package app.home

import androidx.test.core.app.ApplicationProvider
import app.content2.HomeRepositoryImpl
import app.di.RemoteConfigFetcher
import app.model.MenuItemModel
import app.model.MenuSubItemModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuRepositoryTest {
    /**
     * Builds a dynamic proxy for interface T that throws UnsupportedOperationException from every
     * method, which works only for interface types.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    private val config = FirebaseRemoteConfig()
    private fun menu() = MenuRepository(HomeRepositoryImpl(unused(), unused(), unused(), ApplicationProvider.getApplicationContext(),
        Moshi.Builder().build(), unused(), RemoteConfigFetcher(config))).menuItems.map { it as MenuItemModel }

    @Test
    fun aRemoteMenuIsReadFirst() {
        // Puts the menu JSON straight into the config's remote source values, so the fetcher sees
        // a remote menu without any fetch.
        config.values.remoteSource["home_menu_json"] = """{"menu": [{"title": "Esportes", "type": "amp_internal", "url": "https://www.news.example/esportes/", "domain": "news", "collapsed": false}]}"""
        assertEquals(listOf("Esportes"), menu().map { it.title })
    }

    @Test
    fun withoutARemoteMenuTheBundledMenuIsRead() {
        val items = menu()
        assertEquals(listOf("Política", "Economia", "Paraná", "Opinião"), items.map { it.title })
        // The fourth bundled entry must have exactly one sub-item; single() fails on none or
        // several.
        val columnist = items[3].items.single() as MenuSubItemModel
        assertEquals(listOf("Maria Lima", "amp_internal", "https://www.news.example/opiniao/maria-lima/", "news"),
            listOf(columnist.title, columnist.type, columnist.url, columnist.domain))
    }
}
