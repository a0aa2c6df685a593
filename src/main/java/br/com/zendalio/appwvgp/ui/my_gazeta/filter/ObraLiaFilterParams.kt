package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Arguments that seed the filter screen. filters holds FilterOption keys and may be null.
 */
@Keep
@Parcelize
data class ObraLiaFilterParams(
    val title: String?,
    val filters: List<String>?,
) : Parcelable
