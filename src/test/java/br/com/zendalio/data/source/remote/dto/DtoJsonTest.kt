/*
 * Parses JSON fixtures for a home page, an article and a user into their DTOs with the app's
 * Moshi. The tests check renamed keys, date-time parsing, nullable and defaulted fields, and a
 * write-and-read round trip. They also check the errors for a missing or null required field. The
 * image fixture is nested inside the post, the post inside the home, and the article reuses the
 * image too.
 */
package br.com.zendalio.data.source.remote.dto

import app.report.AppModule
import br.com.zendalio.data.source.remote.dto.account.UserDTO
import br.com.zendalio.data.source.remote.dto.article.ArticleDTO
import br.com.zendalio.data.source.remote.dto.home.HomeDTO
import com.squareup.moshi.JsonDataException
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reads and writes the DTOs through their generated adapters, with the app's Moshi (AppModule.createMoshi). */
class DtoJsonTest {
    private val moshi = AppModule.createMoshi()

    /**
     * Shared image object. Its sizes.gpSmall.url is what the home test reads back for the post.
     */
    private val image = """{"caption":"Capa","credit":"Foto","sizes":{"gpSmall":{"url":"https://img.example/s.jpg"}},"url":"https://img.example/f.jpg"}"""

    /**
     * The post's metaData key "imageFull" is read back as metaData.imageUrl in the home test.
     */
    private val post = """{"author":{"fullName":"Ana Lima","photoUrl":null},"caption":null,"domain":"news.example",
        "guid":"p1","homeSummary":"Resumo","mainImage":$image,"paywall":{"type":"free"},"position":1,
        "taxonomies":null,"title":"Chuva forte","type":"article","url":"https://news.example/p1",
        "related":{"list":[{"guid":"r1","position":0,"title":"Relacionada","type":"article","url":"https://news.example/r1"}]},
        "metaData":{"showImage":true,"type":"default","imageFull":"https://img.example/f.jpg","extra":[1,2]}}"""

    /**
     * The block's metaData key "hideNextAd" surfaces as hidePublicity. updatedAt carries no
     * offset.
     */
    private val home = """{"blocks":[{"position":0,"postQuantity":1,"posts":{"list":[$post]},"slug":"destaques",
        "title":"Destaques","type":"highlight","url":null,"metaData":{"hideNextAd":true,"region":"curitiba","style":null}}],
        "domain":null,"guid":"h1","region":"curitiba","slug":"home","type":"home","updatedAt":"2024-05-01T10:15:30","url":"https://news.example/"}"""

    /**
     * Keys such as "UserOptions", "Subscriptions", "billingStatus" and "id_assinatura" map to
     * differently named DTO fields. "hasClub" is left out on purpose.
     */
    private val user = """{"id":42,"publisherGuid":"pub-1","cpf":null,"name":"Ana Lima","displayName":"Ana","isSubscriber":true,
        "guid":"u-1","UserOptions":[{"id":1,"key":"newsletter","value":"on","createdAt":"2024-01-02T03:04:05","updatedAt":null,"user_id":42}],
        "Subscriptions":[],"billingStatus":[{"id":7,"id_usuario":42,"id_assinatura":9001,"status":"active"}],"hasPremium":true}"""

    @Test
    fun homeJsonReadsIntoHomeDTO() {
        val dto = moshi.adapter(HomeDTO::class.java).fromJson(home)!!
        assertNull(dto.domain)
        // A date-time without an offset is read unchanged into LocalDateTime.
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 15, 30), dto.updatedAt)
        val block = dto.blocks.single()
        assertTrue(block.metaData!!.hidePublicity)
        val read = block.posts.list.single()
        assertEquals("Chuva forte", read.title)
        assertEquals("https://img.example/s.jpg", read.mainImage.sizes!!.gpSmall!!.url)
        assertEquals("r1", read.related.list.single().guid)
        assertEquals("https://img.example/f.jpg", read.metaData.imageUrl)
    }

    @Test
    fun articleJsonReadsIntoArticleDTO() {
        val json = """{"authors":{"createdBy":{"description":"Repórter","firstName":"Ana","fullName":"Ana Lima","lastName":"Lima",
            "url":"https://news.example/autor/ana","publicProfile":true},"writtenBy":[]},
            "body":[{"node":"element","tag":"p","children":[{"node":"text","text":"Olá"}]}],"commentsEnabled":true,
            "createdAt":"2024-05-01T08:00:00-03:00","guid":"a1","mainImage":$image,"metaData":{"verbs":["read"]},"published":true,
            "publishedAt":"2024-05-01T09:30:00Z","title":"Chuva forte","type":"article","url":"https://news.example/a1","redirect":null}"""
        val dto = moshi.adapter(ArticleDTO::class.java).fromJson(json)!!
        // "09:30:00Z" reads as 9:30 and "08:00:00-03:00" as 8:00. The offset is dropped and the
        // local clock time kept, not converted: 8:00 at -03:00 does not become 11:00.
        assertEquals(LocalDateTime.of(2024, 5, 1, 9, 30), dto.publishedAt)
        assertEquals(LocalDateTime.of(2024, 5, 1, 8, 0), dto.createdAt)
        // updatedAt is absent from the article JSON and reads as null.
        assertNull(dto.updatedAt)
        assertEquals("Olá", dto.body.single().children!!.single().text)
        // The JSON key "createdBy" is read into the authors' creator field.
        assertEquals("Ana Lima", dto.authors!!.creator.fullName)
        assertEquals(listOf("read"), dto.metaData.verbs)
    }

    @Test
    fun userJsonReadsAndWritesBack() {
        val adapter = moshi.adapter(UserDTO::class.java)
        val dto = adapter.fromJson(user)!!
        assertTrue(dto.hasPremium)
        assertFalse(dto.hasClub) // absent: the constructor default
        // "id_assinatura": 9001 becomes the Long subscriptionId of the only billing status entry.
        assertEquals(9001L, dto.billingStatus!!.single().subscriptionId)
        assertEquals(LocalDateTime.of(2024, 1, 2, 3, 4, 5), dto.userOptions.single().createdAt)
        val written = adapter.toJson(dto)
        // Writing back keeps the capitalized "UserOptions" key, and the id is written first inside
        // each option.
        assertTrue(written.contains("\"UserOptions\":[{\"id\":1"))
        // The re-read DTO equals the first one by value, so nothing read was lost in writing.
        assertEquals(dto, adapter.fromJson(written))
    }

    @Test
    fun requiredFieldMissingOrNullIsRejected() {
        val adapter = moshi.adapter(HomeDTO::class.java)
        // Only the home's own guid is "h1", so the post's "p1" and the related "r1" stay. The
        // error comes from the generated adapter.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson(home.replace("\"guid\":\"h1\",", "")) }
        assertTrue(missing.message!!, missing.message!!.startsWith("Required value 'guid' missing"))
        // Only the home's slug is "home"; the block's slug "destaques" stays. An explicit null for
        // a non-null property gives a different message from a missing key.
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson(home.replace("\"slug\":\"home\"", "\"slug\":null")) }
        assertTrue(nulled.message!!, nulled.message!!.startsWith("Non-null value 'slug' was null"))
    }
}
