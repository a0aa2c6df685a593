package br.com.zendalio.data.source.remote.dto.home

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Modelo de dados da home.
 *
 * @property blocks Lista de blocos de conteúdo da home.
 * @property domain Domínio (pode ser nulo).
 * @property guid Identificador único da página.
 * @property region Região associada ao conteúdo.
 * @property slug Identificador amigável na URL.
 * @property type Tipo da página.
 * @property updatedAt Data e hora da última atualização da página.
 * @property url URL da página.
 */
@JsonClass(generateAdapter = true)
data class HomeDTO(
    @param:Json(name = "blocks")
    val blocks: List<BlockDTO>,

    @param:Json(name = "domain")
    val domain: String?,

    @param:Json(name = "guid")
    val guid: String,

    @param:Json(name = "region")
    val region: String,

    @param:Json(name = "slug")
    val slug: String,

    @param:Json(name = "type")
    val type: String,

    @param:Json(name = "updatedAt")
    val updatedAt: LocalDateTime,

    @param:Json(name = "url")
    val url: String
)
