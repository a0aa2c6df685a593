package start

import androidx.fragment.app.FragmentActivity
import app.config.ApiBaseUrl
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.NewsStubServer

/** The start as StartApp runs it, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class StartTest {
    @Test
    fun aFirstStartShowsTheOnboarding() {
        StartApp.host()
        StartApp.launch("").use {
            val navHost = (it.get() as FragmentActivity).supportFragmentManager.fragments.single()
            assertTrue(navHost.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
        }
    }

    @Test
    fun withTheOnboardingDoneTheMainScreenShowsTheHomeFeed() {
        StartApp.onboardingDone(StartApp.host())
        StartApp.launch("").use {
            val texts = StartApp.texts(it.get())
            assertTrue(texts.toString(), "Senado aprova reforma tributária em primeiro turno" in texts)
        }
    }

    @Test
    fun aLinkToAnArticleOpensTheArticleWithItsTitle() {
        StartApp.onboardingDone(StartApp.host())
        StartApp.launch("https://www.northstar.example/politica/senado-aprova-reforma-tributaria/").use {
            val shown = (it.get() as FragmentActivity).supportFragmentManager.fragments.map { f -> f.childFragmentManager.primaryNavigationFragment }
            assertTrue(shown.toString(), shown.any { f -> f is ArticleFragment })
            val texts = StartApp.texts(it.get())
            assertTrue(texts.toString(), "Senado aprova reforma tributária em primeiro turno" in texts)
        }
    }

    companion object {
        private lateinit var server: NewsStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = NewsStubServer.start(0)
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
