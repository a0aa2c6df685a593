/*
 * Checks that removeFront strips the query, a trailing slash and the leading character of a path.
 */
package app.url2

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlUtilsTest {
    @Test
    fun removeFrontDropsQueryTrailingSlashAndFirstCharacter() {
        assertEquals("news/politica", UrlUtils.removeFront("/news/politica/?ref=1"))
        assertEquals("news", UrlUtils.removeFront("/news/"))
    }
}
