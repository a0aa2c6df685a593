/*
 * Checks how the deep-link builder packs an article path into a query parameter, and how it maps
 * incoming deep links to a destination.
 */
package app.resources2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkBuilderTest {
    private val builder = DeepLinkBuilder(RuntimeEnvironment.getApplication())

    @Test
    fun articleLinkKeepsAManyParameterUrlInOneQueryValue() {
        val uri = builder.buildArticleDeeplink(true, "/a?x=1&y=2&z=3", "examplenews", null)

        // Each & in the article URL becomes @, so the whole URL stays one query value instead of
        // splitting into separate x, y and z parameters.
        assertEquals("/a?x=1@y=2@z=3", uri.getQueryParameter("url"))
        assertEquals("true", uri.getQueryParameter("hasManyParameters"))
        // The null comment id is written as a parameter that is present but empty.
        assertEquals("", uri.getQueryParameter("commentId"))
    }

    @Test
    fun anyDeeplinkButLoginResolvesToHome() {
        // Only the login link keeps its own target; the unknown link falls back to home.
        assertEquals("newsportal://login", builder.resolveDeeplink("newsportal://login").toString())
        assertEquals("newsportal://home", builder.resolveDeeplink("newsportal://unknown").toString())
    }
}
