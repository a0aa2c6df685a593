package br.com.zendalio.appwvgp.ui.reactions

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking because it travels as a Parcelable navigation argument. Its items seed the
 * reaction list.
 */
@Keep
@Parcelize
data class ReactionsParams(
    val articleId: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val textMosted: String,
    val commentDescription: String,
    val items: List<Item>,
) : Parcelable {

    @Keep
    @Parcelize
    data class Item(
        val slug: String,
        val label: String,
        val labelPlural: String,
        val imageUrl: String,
        val count: Int,
        val isSelected: Boolean,
    ) : Parcelable
}
