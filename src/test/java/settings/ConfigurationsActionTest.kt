/*
 * ConfigurationsAction turns a notification center and an index into one event. Index 0 sends
 * OpenServicesEvent with the center's format, and index 1 sends OpenKnowMoreEvent with the
 * center's title. The null fields of this center come out as empty strings.
 */
package settings

import app.content.ConfigurationsAction
import app.content.OpenKnowMoreEvent
import app.content.OpenServicesEvent
import model.notification.NotificationCenterModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigurationsActionTest {
    @Test
    fun aCenterOpensItsServicesOrItsKnowMoreWithEmptyTextsForNulls() {
        val sent = mutableListOf<Any?>()
        val center = NotificationCenterModel("list", "l", "Escolha", null, "r", null, "i", true, arrayListOf<Any>())
        ConfigurationsAction({ e: Any? -> sent += e }, center, 0).invoke()
        ConfigurationsAction({ e: Any? -> sent += e }, center, 1).invoke()
        val knowMore = sent[1] as OpenKnowMoreEvent
        assertEquals("list", (sent[0] as OpenServicesEvent).format)
        assertEquals(listOf("Escolha", "", ""), listOf(knowMore.title, knowMore.description, knowMore.imageUrl))
    }
}
