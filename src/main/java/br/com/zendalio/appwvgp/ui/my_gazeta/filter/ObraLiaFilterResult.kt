package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Returned under "CURRENT_FILTER". filters lists the keys of checked options.
 */
@Keep
@Parcelize
data class ObraLiaFilterResult(
    val title: String?,
    val filters: List<String>?,
) : Parcelable
