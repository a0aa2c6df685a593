/*
 * Carries one comment reply, with JSON keys mapped to Kotlin names, such as commID to
 * mainCommentId and each ...Qty key to an ...Amount property.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only answeringTo may be null. complaintAmount is a String while the other counts are Int, and
 * flags such as blocked are Int rather than Boolean.
 */
@JsonClass(generateAdapter = true)
data class ReplyCommentDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "commID")
    val mainCommentId: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "textRaw")
    val textRaw: String,
    @Json(name = "userThumb")
    val userThumb: String,
    @Json(name = "userName")
    val userName: String,
    @Json(name = "staff")
    val staff: String,
    @Json(name = "userSubscriber")
    val userSubscriber: Int,
    @Json(name = "userInitial")
    val userInitial: String,
    @Json(name = "age")
    val age: String,
    @Json(name = "likeQty")
    val likeAmount: Int,
    @Json(name = "dislikeQty")
    val dislikeAmount: Int,
    @Json(name = "replyQty")
    val replyAmount: Int,
    @Json(name = "complaintQty")
    val complaintAmount: String,
    @Json(name = "blocked")
    val blocked: Int,
    @Json(name = "edited")
    val edited: Int,
    @Json(name = "removed")
    val removed: Int,
    @Json(name = "answeringTo")
    val answeringTo: String?
)
