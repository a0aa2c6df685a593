package start

import android.app.Activity
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.runtime.snapshots.Snapshot
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import app.config.ApiBaseUrl
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import stubserver.NewsStubServer

/**
 * The start command (README): starts the stub news server on a free port, points the app's API
 * setting at it and runs the app under Robolectric, the Application from the manifest, then the
 * activity the launcher intent (or, given a link, the link's VIEW intent) resolves to. It idles the
 * main looper until the screen stops changing, prints the screen's texts and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class StartApp {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val app = host()
        // A first start shows the onboarding; the start command runs as a reader who has done it,
        // unless -Dstart.firstRun=true.
        if (System.getProperty("start.firstRun") != "true") onboardingDone(app)
        val activity = launch(System.getProperty("start.link").orEmpty()).get()
        println("Screen: ${activity.javaClass.name}")
        texts(activity).forEach(::println)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    companion object {
        /**
         * The host's part before the app runs: the system installs the manifest's providers
         * (FirebaseInitProvider), Robolectric does not; and the device is online (an active,
         * validated Wi-Fi network, as app.validation.NetworkTransportMonitor reads it).
         */
        fun host(): Application {
            val app = ApplicationProvider.getApplicationContext<Application>()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            val cm = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            return app
        }

        /** The preference the main screen reads: the reader has been through the onboarding. */
        fun onboardingDone(app: Application) =
            app.getSharedPreferences("gazeta_do_povo_app_preferences", 0).edit().putBoolean("onboardingDone", true).commit()

        /**
         * Launches the activity the launcher intent (or the link's VIEW intent) resolves to and
         * idles the main looper until the screen's texts stop changing.
         */
        fun launch(link: String): ActivityController<out Activity> {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val intent = if (link.isEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val activityName = app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo.name
            intent.setClassName(app.packageName, activityName)
            val controller = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity::class.java), intent).setup()
            settle(controller.get())
            return controller
        }

        /** A reader past the onboarding starts the app (on [link], if given) and does [job] on its screen. */
        fun started(link: String = "", job: (Activity) -> Unit) {
            onboardingDone(host())
            launch(link).use { job(it.get()) }
        }

        /** Idles the main looper until the screen's texts stop changing (the app's network calls answer). */
        fun settle(activity: Activity) {
            var texts = emptyList<String>()
            var stable = 0
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                val now = texts(activity)
                stable = if (now == texts) stable + 1 else 0
                texts = now
                if (stable >= 20) break
                Thread.sleep(100)
            }
        }

        /** The navigation graph's controller of the activity's nav host. */
        fun navController(activity: Activity): NavController =
            ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController

        /** The destination shown now, as the nav host's primary fragment. */
        fun shown(activity: Activity): Fragment? =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!.childFragmentManager.primaryNavigationFragment

        /** Clicks the shown view whose text is [text], or the link showing [text] in a text (a reader's tap), then settles. */
        fun click(activity: Activity, text: String) {
            val view = find(activity.window.decorView) { it is TextView && (it.text.toString() == text || link(it, text) != null) }
                ?: throw AssertionError("no view shows \"$text\": ${texts(activity)}")
            touch(view, link(view as TextView, text))
            settle(activity)
        }

        /** Clicks the shown view with id [id], then settles. */
        fun click(activity: Activity, id: Int) {
            val view = find(activity.window.decorView) { it.id == id } ?: throw AssertionError("no shown view with id $id")
            touch(view)
            settle(activity)
        }

        /**
         * A reader's tap on [view] (a row of a list through its list): refused when it is under 24 dp either way, or when
         * neither it nor a view within it draws an image, a background or a text, as a reader could not find it. A [link]
         * in the view's text is clicked as a tap on it does.
         */
        fun touch(view: View, link: ClickableSpan? = null) {
            val row = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
            val target = row ?: view
            val min = 24 * view.resources.displayMetrics.density
            val name = view.resources.runCatching { getResourceEntryName(target.id) }.getOrDefault(target.javaClass.simpleName)
            if (target.width < min || target.height < min) throw AssertionError("$name is ${target.width} x ${target.height} px, under 24 dp")
            val draws = { v: View ->
                (v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null) ||
                    v.background.let { it != null && (it !is ColorDrawable || it.alpha > 0) }
            }
            if (find(target, draws) == null) throw AssertionError("$name draws no image, background or text")
            if (link != null) link.onClick(view)
            else (row?.parent as AdapterView<*>?)?.run { performItemClick(row, getPositionForView(row), 0) } ?: view.performClick()
        }

        /** The link span in [view]'s text that shows [text]. */
        private fun link(view: TextView, text: String) = (view.text as? Spanned)?.let { s ->
            s.getSpans(0, s.length, ClickableSpan::class.java).firstOrNull { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) == text }
        }

        /**
         * Picks the toolbar menu item showing [text] as a reader does: on the bar where it is wholly on the screen, else
         * from the bar's overflow menu, whose row must be laid out on the screen too.
         */
        fun menu(activity: Activity, text: String) {
            val onScreen = { v: View -> Rect().let { r -> v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height } }
            val item = find(activity.window.decorView) { it is TextView && it.text.toString() == text && onScreen(it) }
            if (item == null) {
                touch(find(activity.window.decorView) { it.javaClass.simpleName == "OverflowMenuButton" } ?: throw AssertionError("\"$text\" is off the bar"))
                settle(activity)
                val list = views(shadowOf(activity.application).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
                val row = (0 until list.childCount).map(list::getChildAt).first { r -> find(r) { it is TextView && it.text.toString() == text } != null }
                if (!onScreen(row)) throw AssertionError("\"$text\" is off the screen")
                touch(row)
            } else touch(item)
            settle(activity)
        }

        /** Logs a reader in the way the app does: the login link, the typed credentials, the submit button. */
        fun logIn(activity: Activity, email: String, password: String) {
            navController(activity).navigate(Uri.parse(activity.getString(R.string.deeplink_login)))
            settle(activity)
            type(activity, activity.findViewById(R.id.email), email)
            type(activity, activity.findViewById(R.id.password), password)
            click(activity, R.id.login)
        }

        /**
         * Types [text] into [field], then settles: the screens hand each change to their view
         * model on the IO dispatcher, so a tap right after it could overtake the text.
         */
        fun type(activity: Activity, field: TextView, text: String) {
            field.text = text
            settle(activity)
        }

        /** The first shown view under [view] (itself included) that passes [test]. */
        fun find(view: View, test: (View) -> Boolean): View? = when {
            !view.isShown -> null
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }

        /** The texts on the screen, in view order (Compose texts included). */
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ComposeView && view.childCount > 0 ->
                semantics((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOf(view.text.toString()).filter(String::isNotBlank)
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun semantics(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::semantics)

        /** Every window's root view (the activity's, dialogs' and popups'). */
        fun roots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST") return (views.get(global) as List<View>).toList()
        }

        fun views(v: View): List<View> =
            if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        fun composeRoots() = roots().flatMap(::views).filterIsInstance<ComposeView>().filter { it.childCount > 0 }.map { it.getChildAt(0) as ViewRootForTest }

        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

        fun nodes() = composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

        /** Settles, laying Compose out as a drawn frame would (Robolectric draws no frames). */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun settled(a: Activity) = repeat(3) {
            // Background state writes reach Compose as the test rule passes them on; then a frame's time passes.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            composeRoots().forEach { it.measureAndLayoutForTest() }
            settle(a)
        }

        /** Settles until [done] holds (the app's answers can take a while on a busy machine). */
        fun until(a: Activity, done: () -> Boolean) {
            for (i in 0 until 10) if (done()) return else settled(a)
        }

        /** The texts of every window, views' and Compose's, in order. */
        fun screen(): List<String> = roots().flatMap(::views).flatMap { v ->
            when (v) {
                is TextView -> listOf(v.text.toString()).filter(String::isNotBlank)
                is ComposeView -> if (v.childCount == 0) emptyList() else nodes((v.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
                    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                else -> emptyList()
            }
        }

        /** Taps the Compose element showing [text] (its nearest clickable). */
        fun tap(a: Activity, text: String) {
            var node: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: throw AssertionError("no \"$text\" in ${screen()}")
            while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node.config[SemanticsActions.OnClick].action!!.invoke()
            settled(a)
        }

        /** Taps the shown view with [id] in any window (dialogs included). */
        fun press(a: Activity, id: Int) {
            touch(roots().flatMap(::views).first { it.id == id })
            settled(a)
        }

        /**
         * Lets the frame Compose asked for before the activity closed come (Robolectric drops it at the test's end, which
         * leaves Compose's shared frame dispatcher waiting for it in every later test of the run).
         */
        fun lastFrame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        /** Usage: StartApp [link]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = NewsStubServer.start(0)
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
            args.firstOrNull()?.let { System.setProperty("start.link", it) }
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
