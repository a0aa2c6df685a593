/*
 * Runs the account flows end to end in the Robolectric app over StubNewsRule. The flows are a
 * first start through onboarding, privacy, location and login, then login from the main screen
 * after a wrong password, CPF login, password recovery, and logout from the user area. StartApp
 * launches the app, clicks by text or id, types into fields and reports the shown fragment.
 * Outcomes are read from the app's shared preferences, the stub server, on-screen texts and the
 * latest dialog.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginFragment
import br.com.zendalio.appwvgp.ui.location.LocationFragment
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import br.com.zendalio.appwvgp.ui.main.MainFragment
import br.com.zendalio.appwvgp.ui.privacy.PrivacyFragment
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.StartApp.Companion.click
import start.StartApp.Companion.navController
import start.StartApp.Companion.shown
import start.StartApp.Companion.texts
import stubserver.passwordResets

/** The account jobs from the start, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class AccountJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    /**
     * The preferences file where the app keeps homeLocation and currentLoggedAccount, read here to
     * check the stored outcomes.
     */
    private val prefs = ApplicationProvider.getApplicationContext<android.app.Application>()
        .getSharedPreferences("gazeta_do_povo_app_preferences", 0)

    private fun type(a: Activity, id: Int, text: String) = StartApp.type(a, a.findViewById(id), text)

    /** The texts of the dialog shown last. */
    private fun dialogTexts(): List<String> {
        // Collects TextView texts depth first; views that are neither text views nor groups add
        // nothing.
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Yields an empty list when no dialog was shown or the latest one is no longer showing, so
        // a dismissed dialog is never read.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { walk(it.window!!.decorView) }.orEmpty()
    }

    /** Launches the app past the onboarding and opens the login screen with the main screen's login button. */
    private fun fromLogin(test: (Activity) -> Unit) = StartApp.started { a -> click(a, R.id.userNotLogged); test(a) }

    @Test
    fun aFirstStartGoesThroughOnboardingPrivacyLocationAndLoginToTheMainScreen() {
        StartApp.host()
        StartApp.launch("").use {
            val a = it.get()
            assertTrue(texts(a).toString(), "Notícias As principais notícias do dia." in texts(a))
            click(a, "Próximo")
            assertTrue(texts(a).toString(), "Alertas Receba alertas das notícias." in texts(a))
            click(a, "Próximo")
            // The last onboarding page continues with "Continuar" instead of "Próximo", and it
            // leads to the privacy screen.
            click(a, "Continuar")
            assertTrue(shown(a) is PrivacyFragment)
            click(a, "Continuar")
            assertTrue(shown(a) is LocationFragment)
            click(a, "Paraná")
            // Choosing a region stores its key right away, before the login screen appears.
            assertEquals("parana", prefs.getString("homeLocation", null))
            assertTrue(shown(a) is InitialLoginFragment)
            assertTrue(texts(a).toString(), "Continuar como visitante" in texts(a))
            click(a, "Entrar")
            assertTrue(shown(a) is LoginFragment)
            type(a, R.id.email, "ana@reader.example")
            type(a, R.id.password, "Leitura#2025")
            click(a, "Entrar")
            // 101 is the account id the stub gives this reader; CommentJobsTest subscribes the
            // same id for her.
            assertEquals(101L, prefs.getLong("currentLoggedAccount", 0))
            assertTrue(shown(a).toString(), shown(a) is MainFragment)
        }
    }

    @Test
    fun theMainScreensLoginButtonLogsInAndAWrongPasswordShowsTheError() = fromLogin { a ->
        type(a, R.id.email, "ana@reader.example")
        type(a, R.id.password, "errada")
        click(a, "Entrar")
        assertTrue(dialogTexts().toString(), "Usuário ou senha inválidos" in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        // Only the password is retyped; the email typed before stays in its field.
        type(a, R.id.password, "Leitura#2025")
        click(a, "Entrar")
        assertEquals(101L, prefs.getLong("currentLoggedAccount", 0))
        assertTrue(shown(a) is MainFragment)
    }

    @Test
    fun aPartnerReaderLogsInWithCpfAndPassword() = fromLogin { a ->
        click(a, "Entrar com CPF")
        // The CPF is typed with its dots and dash into the username field that the CPF option
        // shows.
        type(a, R.id.username, "529.982.247-25")
        type(a, R.id.password, "Leitura#2025")
        click(a, "Entrar")
        assertEquals(101L, prefs.getLong("currentLoggedAccount", 0))
        assertTrue(shown(a) is MainFragment)
    }

    @Test
    fun forgotPasswordSendsTheRecoveryEmail() = fromLogin { a ->
        click(a, R.id.forgetPassword)
        type(a, R.id.email, "bruno@reader.example")
        click(a, "Enviar")
        // passwordResets holds the addresses for which the stub received recovery requests.
        assertTrue(stub.server.passwordResets.toString(), "bruno@reader.example" in stub.server.passwordResets)
        assertTrue(texts(a).toString(), "E-mail enviado" in texts(a))
    }

    @Test
    fun theUserAreaShowsTheReaderAndLogsOut() {
        StartApp.started { a ->
            StartApp.logIn(a, "ana@reader.example", "Leitura#2025")
            click(a, R.id.avatarImage)
            assertTrue(shown(a) is UserAreaFragment)
            assertTrue(texts(a).toString(), "Olá, Ana Clara Souza" in texts(a))
            click(a, "Sair")
            // 0 is also the default read here, so the check holds whether the key is cleared or
            // set to zero.
            assertEquals(0L, prefs.getLong("currentLoggedAccount", 0))
            assertTrue(shown(a) is MainFragment)
            // Logging out leaves ON_LOGOUT set to true in the saved state of the main screen's
            // back stack entry.
            assertEquals(true, navController(a).currentBackStackEntry!!.savedStateHandle.get<Boolean>("ON_LOGOUT"))
        }
    }
}
