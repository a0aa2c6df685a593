/*
 * Drives comments, reactions, gift links and sharing on one article through its UI. Results are
 * checked both on screen and by reading the stub server's comment and reaction endpoints over
 * HTTP. Each test goes through article, which marks the reader as a subscriber on the stub when
 * asked and starts the app on LINK. It then logs in when an email is given, before running the
 * test's job. The helpers tap the nearest clickable ancestor of a text, pick items from the
 * comment popup menu and read the texts of the topmost dialog fragment.
 */
package start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.subscribe

/** The comment, reaction and share jobs from the start: an article link, then the reader's taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class CommentJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    @Test
    fun aSubscriberPostsACommentThatIsListedAndAReply() = article("ana@reader.example", "Leitura#2025", subscriber = true) { a ->
        StartApp.click(a, "Comentários")
        // The heading counts the article's comments: two before posting and three after.
        assertTrue(StartApp.texts(a).toString(), "Comentários (2)" in StartApp.texts(a))
        StartApp.click(a, R.id.sendComment)
        StartApp.type(a, a.findViewById(R.id.comment), "Boa notícia para o país.")
        StartApp.click(a, R.id.publish)
        assertTrue(StartApp.texts(a).toString(), "Boa notícia para o país." in StartApp.texts(a))
        assertTrue(StartApp.texts(a).toString(), "Comentários (3)" in StartApp.texts(a))
        // comments() returns the stub's stored JSON, so a plain substring check finds the posted
        // text.
        assertTrue(comments().contains("\"text\":\"Boa notícia para o país.\""))
        // Searching under the parent of Bruno's comment text finds the Responder of that comment
        // and not of another.
        tap(StartApp.views(a.window.decorView).first { it is TextView && it.text.toString() == "Finalmente uma votação!" }.parent as View, "Responder")
        StartApp.settle(a)
        StartApp.type(a, a.findViewById(R.id.comment), "Concordo, Bruno.")
        StartApp.click(a, R.id.publish)
        assertTrue(comments().contains("\"text\":\"Concordo, Bruno.\""))
        // The reply is stored against comment c5001 and names Bruno as the one answered.
        assertTrue(comments().contains("\"commID\":\"c5001\",\"answeringTo\":\"Bruno\""))
    }

    @Test
    fun aSubscriberEditsAndDeletesTheirReply() = article("ana@reader.example", "Leitura#2025", subscriber = true) { a ->
        StartApp.click(a, "Comentários")
        // The text has three spaces, exactly as the row shows it.
        StartApp.click(a, "1   respostas")
        choose(a, R.id.editComment)
        StartApp.type(a, a.findViewById(R.id.comment), "Falta o segundo turno, na semana que vem.")
        StartApp.click(a, R.id.publish)
        StartApp.click(a, "1   respostas")
        assertTrue(StartApp.texts(a).toString(), "Falta o segundo turno, na semana que vem." in StartApp.texts(a))
        assertTrue(comments().contains("\"text\":\"Falta o segundo turno, na semana que vem.\""))
        choose(a, R.id.deleteComment)
        // button1 is the confirm dialog's positive button.
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        StartApp.settle(a)
        // A deleted reply stays listed under its id, with placeholder text instead of being
        // removed.
        assertTrue(comments().contains("\"id\":\"c5002\",\"text\":\"Comentário removido\""))
    }

    @Test
    fun aSubscriberVotesOnAndReportsAnothersComment() = article("ana@reader.example", "Leitura#2025", subscriber = true) { a ->
        StartApp.click(a, "Comentários")
        StartApp.click(a, R.id.dislike)
        // The dislike reaches the server: the comment now has no likes and one dislike.
        assertTrue(comments().contains("\"likeQty\":0,\"dislikeQty\":1"))
        StartApp.click(a, "Denunciar")
        StartApp.click(a, R.id.others)
        // The reason field is the first TextView inside the text container; an EditText is a
        // TextView.
        StartApp.type(a, StartApp.views(a.findViewById(R.id.text)).filterIsInstance<TextView>().first(), "Propaganda")
        StartApp.click(a, R.id.report)
        assertTrue(StartApp.texts(a).toString(), "Denúncia enviada" in StartApp.texts(a))
        // The stub stores complaintQty as a string.
        assertTrue(comments().contains("\"complaintQty\":\"1\""))
    }

    @Test
    fun aSubscriberReportsAnothersReply() = article("bruno@reader.example", "senha-bruno", subscriber = true) { a ->
        StartApp.click(a, "Comentários")
        StartApp.click(a, "1   respostas")
        val reply = StartApp.find(a.window.decorView) { it is TextView && it.text.toString() == "Ainda falta o segundo turno." }!!
        // Climbs from the reply's text to the first ancestor whose texts include Denunciar, which
        // is the reply's own row. This way the parent comment's report is not touched.
        val row = generateSequence(reply) { it.parent as? View }.first { "Denunciar" in texts(it) }
        StartApp.touch(StartApp.views(row).first { it is TextView && it.text.toString() == "Denunciar" })
        StartApp.settle(a)
        // After the reply's report, the report reasons, including the others option, are on
        // screen.
        assertTrue(StartApp.find(a.window.decorView) { it.id == R.id.others } != null)
    }

    @Test
    fun aReaderNotLoggedInWhoRepliesGetsTheSignInGate() = article(null, null, subscriber = false) { a ->
        StartApp.click(a, "Comentários")
        StartApp.click(a, "Responder")
        // A logged-out reply goes to the block destination instead of the reply form.
        assertEquals(R.id.blockCommentActionsFragment, StartApp.navController(a).currentDestination!!.id)
        assertTrue("Entre na sua conta para comentar" in dialogTexts(a))
    }

    @Test
    fun aSubscriberReactsAndTheReactionIsSaved() = article("bruno@reader.example", "senha-bruno", subscriber = true) { a ->
        StartApp.click(a, R.id.reactions)
        tap(dialogRoot(a), "Surpreso")
        StartApp.settle(a)
        // windowed(2) checks that "1" is directly followed by "Surpreso" in the dialog's text
        // order.
        assertTrue(dialogTexts(a).toString(), listOf("1", "Surpreso") in dialogTexts(a).windowed(2))
        // The server's reaction list now counts one Surpreso for the article.
        assertTrue(reactions().contains("\"slug\":\"surpreso\",\"label\":\"Surpreso\",\"labelPlural\":\"Surpresos\",\"icon\":\"https://media.news.example/icons/surpreso.png\",\"count\":1"))
    }

    @Test
    fun aReaderWhoIsNotASubscriberGetsTheGateForReactions() = article("ana@reader.example", "Leitura#2025", subscriber = false) { a ->
        StartApp.click(a, R.id.reactions)
        assertEquals(R.id.blockCommentActionsFragment, StartApp.navController(a).currentDestination!!.id)
        assertTrue("Reagir é exclusivo para assinantes" in dialogTexts(a))
    }

    @Test
    fun aNonSubscriberOpeningGiftShareIsOfferedToSubscribe() = article("ana@reader.example", "Leitura#2025", subscriber = false) { a ->
        StartApp.click(a, R.id.gift)
        assertTrue("Presentear é exclusivo para assinantes" in dialogTexts(a))
        // The gate offers subscribing through a shown subscribe button.
        assertTrue(dialogRoot(a).findViewById<View>(R.id.subscribe).isShown)
    }

    @Test
    fun aSubscriberCopiesTheGiftLink() = article("ana@reader.example", "Leitura#2025", subscriber = true) { a ->
        StartApp.click(a, R.id.gift)
        StartApp.touch(dialogRoot(a).findViewById(R.id.copyLink))
        StartApp.settle(a)
        // The copied link carries a shareToken query on the article's path.
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("/politica/senado-aprova-reforma-tributaria/?shareToken="))
    }

    @Test
    fun sharingAnArticleOpensTheShareSheetWithTitleAndLink() = article(null, null, subscriber = false) { a ->
        StartApp.click(a, R.id.share)
        val chooser = shadowOf(a).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is the title, a space, a newline, a space and then the link to the
        // article's path.
        assertTrue(text, text.startsWith("Senado aprova reforma tributária em primeiro turno \n https://") && text.endsWith("/politica/senado-aprova-reforma-tributaria/"))
    }

    /** Opens the article by its link, as [email] (logged in through the app; a subscriber if asked) or logged out. */
    private fun article(email: String?, password: String?, subscriber: Boolean, job: (Activity) -> Unit) {
        // Subscriptions are set on the stub by account id: 101 for ana and 102 for any other
        // email. A subscriber test must therefore pass an email.
        if (subscriber) stub.server.subscribe(if (email!!.startsWith("ana")) 101 else 102)
        StartApp.started(LINK) { a ->
            if (email != null) StartApp.logIn(a, email, password!!)
            job(a)
        }
    }

    /**
     * Reads the stub's stored comments for article a1001 from its comments host.
     */
    private fun comments() = URL(stub.server.baseUrl("comments.news.example") + "content/a1001/comments/1").readText()

    /**
     * POSTs the article's guid as JSON to the stub's reactions endpoint and returns the response
     * body.
     */
    private fun reactions() = (URL(stub.server.baseUrl("gateway-two.example") + "prd/").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.write("{\"guid\":\"a1001\"}".toByteArray())
        inputStream.reader().readText()
    }

    /** Taps the row that shows [text] (its nearest clickable ancestor). */
    private fun tap(root: View, text: String) {
        var v: View? = StartApp.views(root).first { it is TextView && it.text.toString() == text }
        // Climbs parents until it reaches a view with a click listener, since the text view itself
        // may not be the one that handles the tap.
        while (!v!!.hasOnClickListeners()) v = v.parent as? View
        StartApp.touch(v)
    }

    /** Opens the first shown more menu (the reader's own comment's) and picks [item]. */
    private fun choose(a: Activity, item: Int) {
        StartApp.touch(StartApp.views(a.window.decorView).first { it.id == R.id.more })
        StartApp.settle(a)
        // The menu opens as a PopupWindow whose content holds a ListView of MenuItems.
        val list = StartApp.views(shadowOf(a.application).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        // Maps each visible child to its adapter position, because child indexes need not match
        // item positions. It then touches the child whose MenuItem id is item.
        StartApp.touch((0 until list.childCount).map(list::getChildAt).first { (list.getItemAtPosition(list.getPositionForView(it)) as MenuItem).itemId == item })
        StartApp.settle(a)
    }

    private fun dialogRoot(a: Activity): View =
        StartApp.shown(a)!!.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    private fun dialogTexts(a: Activity) = texts(dialogRoot(a))

    private fun texts(v: View) = StartApp.views(v).filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        const val LINK = "https://www.northstar.example/politica/senado-aprova-reforma-tributaria/"
    }
}
