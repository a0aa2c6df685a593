/*
 * Checks ShowDialogAction, which fills Compose state holders for a dialog from string resources
 * according to a mode number.
 */
package app.galvira

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import br.com.zendalio.appwvgp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowDialogActionTest {
    @Test
    fun modeOutsideZeroAndOneShowsTheRoutineTexts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val show = mutableStateOf<Any?>(false)
        val title = mutableStateOf<Any?>(null)
        val text = mutableStateOf<Any?>(null)
        val confirm = mutableStateOf<Any?>(null)
        // Mode 5 falls outside 0 and 1, so the routine title and text are used; the confirm state
        // is not checked here.
        ShowDialogAction(show, title, context, text, confirm, 5).invoke()
        // Invoking the action also sets the show state to true.
        assertEquals(true, show.value)
        assertEquals(context.getString(R.string.syneren_dialog_routine_title), title.value)
        assertEquals(context.getString(R.string.syneren_dialog_routine_text), text.value)
    }
}
