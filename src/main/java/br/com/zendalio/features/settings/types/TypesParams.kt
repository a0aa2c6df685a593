package br.com.zendalio.features.settings.types

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TypesParams(
    val label: String,
    val title: String,
    val description: String,
    val information: String,
    val schedule: String,
    val types: List<Type>,
) : Parcelable {

    /**
     * Every field is nullable. The view model uses 0 for a missing id.
     */
    @Keep
    @Parcelize
    data class Type(
        val id: Int?,
        val type: String?,
        val label: String?,
        val isChecked: Boolean?,
    ) : Parcelable
}
