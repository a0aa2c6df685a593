package br.com.zendalio.appwvgp.ui.comments.send

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Passed as a navigation argument, so this class and the nested Article must stay Parcelable.
 */
@Parcelize
@Keep
data class SendCommentParams(
    val article: Article,
    val mainCommentId: String?,
    val commentId: String?,
    val name: String,
    val answeringTo: String,
    val isSubscriber: Boolean,
    val commentToBeAnswered: String?,
) : Parcelable {
    @Parcelize
    @Keep
    data class Article(
        val id: String,
        val title: String,
        val domain: String,
        val url: String,
        val section: String,
    ) : Parcelable
}
