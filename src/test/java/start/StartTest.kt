/*
 * Robolectric checks of the launch path through StartApp.host and StartApp.launch, over a stub
 * server from StubNewsRule. Without the onboarding preference, the nav host shows
 * OnboardingFragment. With it, the home feed shows a seeded headline, and a VIEW link resolves to
 * ArticleFragment with that title. Each launch is wrapped in use, so the controller closes after
 * its checks.
 */
package start

import androidx.fragment.app.FragmentActivity
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start as StartApp runs it, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class StartTest {
    @get:Rule
    val stub = StubNewsRule()

    @Test
    fun aFirstStartShowsTheOnboarding() {
        StartApp.host()
        StartApp.launch("").use {
            // single() throws unless the nav host is the activity's only fragment.
            val navHost = (it.get() as FragmentActivity).supportFragmentManager.fragments.single()
            assertTrue(navHost.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
        }
    }

    @Test
    fun withTheOnboardingDoneTheMainScreenShowsTheHomeFeed() {
        // commit writes synchronously, so the preference is in place before the activity reads it.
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
            // Maps every top-level fragment, unlike single() above, so an extra fragment cannot
            // fail the check.
            val shown = (it.get() as FragmentActivity).supportFragmentManager.fragments.map { f -> f.childFragmentManager.primaryNavigationFragment }
            assertTrue(shown.toString(), shown.any { f -> f is ArticleFragment })
            val texts = StartApp.texts(it.get())
            assertTrue(texts.toString(), "Senado aprova reforma tributária em primeiro turno" in texts)
        }
    }
}
