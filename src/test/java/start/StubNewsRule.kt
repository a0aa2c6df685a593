package start

import app.config.ApiBaseUrl
import org.junit.rules.ExternalResource
import stubserver.NewsStubServer

/**
 * What each test from the start runs over: a stub news server of its own (the seed as it ships), the
 * app's API setting pointed at it, and, at the test's end, the frame Compose asked for
 * ([StartApp.lastFrame]).
 */
class StubNewsRule : ExternalResource() {
    lateinit var server: NewsStubServer

    override fun before() {
        server = NewsStubServer.start(0)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
    }

    override fun after() {
        StartApp.lastFrame()
        server.stop()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }
}
