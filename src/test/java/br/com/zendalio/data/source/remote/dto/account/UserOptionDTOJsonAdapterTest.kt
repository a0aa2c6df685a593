package br.com.zendalio.data.source.remote.dto.account

import app.adapter.LocalDateTimeAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime

class UserOptionDTOJsonAdapterTest {
    private val adapter = Moshi.Builder()
        .add(LocalDateTime::class.java, LocalDateTimeAdapter().nullSafe())
        .build()
        .adapter(UserOptionDTO::class.java)

    @Test
    fun readsSnakeCaseUserIdAndNullTimestamps() {
        val option = adapter.fromJson("""{"id":7,"key":"theme","value":"dark","createdAt":null,"user_id":3,"extra":1}""")

        assertEquals(UserOptionDTO(7, "theme", "dark", null, null, 3), option)
    }

    @Test
    fun aMissingRequiredKeyFails() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"id":7,"value":"dark","user_id":3}""")
        }
        assertTrue(error.message!!, error.message!!.contains("key"))
    }
}
