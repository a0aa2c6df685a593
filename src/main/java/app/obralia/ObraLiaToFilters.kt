/*
 * A navigation direction to the filters destination that carries the filter parameters in a Bundle
 * under the key "params".
 */
package app.obralia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterParams
import java.io.Serializable

data class ObraLiaToFilters(val params: ObraLiaFilterParams) : NavDirections {
    override val actionId = R.id.my_gazeta_to_filters

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, so Parcelable wins over Serializable. If
            // ObraLiaFilterParams implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ObraLiaFilterParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ObraLiaFilterParams::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ObraLiaFilterParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
