/*
 * Carries one comment and its author details as read from JSON, with several counters renamed
 * (likeQty becomes likeAmount, and so on). userThumb and replies are the only nullable fields;
 * staff, age and complaintAmount are strings, and blocked, edited and removed are Ints.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDTO(
  @Json(name = "id") val id: String,
  @Json(name = "text") val text: String,
  @Json(name = "textRaw") val textRaw: String,
  @Json(name = "userThumb") val userThumb: String?,
  @Json(name = "userName") val userName: String,
  @Json(name = "staff") val staff: String,
  @Json(name = "userSubscriber") val userSubscriber: Int,
  @Json(name = "userInitial") val userInitial: String,
  @Json(name = "age") val age: String,
  @Json(name = "likeQty") val likeAmount: Int,
  @Json(name = "dislikeQty") val dislikeAmount: Int,
  @Json(name = "replyQty") val replyAmount: Int,
  @Json(name = "complaintQty") val complaintAmount: String,
  @Json(name = "blocked") val blocked: Int,
  @Json(name = "edited") val edited: Int,
  @Json(name = "removed") val removed: Int,
  @Json(name = "replies") val replies: List<ReplyCommentDTO>?
)
