/*
 * Sends requests through the authorization and API-key interceptors into a last interceptor that
 * records the request and answers 200 itself. The token comes from a UrlHolder wrapped in
 * AppSessionHolder, so changing its url between calls changes what the authorization interceptor
 * sees.
 */
package auth

import app.content2.AppSessionHolder
import app.data.UrlHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InterceptorsTest {
    /**
     * Starts with an empty token, which the first request expects to produce no Authorization
     * header.
     */
    private val session = UrlHolder().apply { url = "" }
    private var seen: Request? = null

    // Answers in place of the network, so the requests never leave the test.
    private val answer = Interceptor { chain ->
        seen = chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
    }

    /**
     * Interceptors run in the order added, so the recorder sees the headers both earlier ones set.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthorizationInterceptor(AppSessionHolder(session)))
        .addInterceptor(ApiKeyInterceptor())
        .addInterceptor(answer)
        .build()

    private fun send() = client.newCall(Request.Builder().url("http://news.example/prd/comments").build()).execute().close()

    @Test
    fun theSessionTokenIsSentAsItIsAndOnlyWhenThereIsOne() {
        send()
        assertNull(seen!!.header("Authorization"))
        assertEquals("YOUR_API_KEY", seen!!.header("x-api-key"))
        assertEquals("YOUR_PUBLISHER_ID", seen!!.header("x-publisher-id"))

        session.url = "abc.def"
        send()
        // The token is sent as the raw header value, with no scheme before it.
        assertEquals("abc.def", seen!!.header("Authorization"))
    }
}
