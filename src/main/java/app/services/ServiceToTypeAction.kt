/*
 * Navigation directions for the service-to-type action: the action id picks the destination, and
 * each read of arguments builds a fresh bundle holding the params under the key "params".
 */
package app.services

import android.os.Bundle
import android.os.Parcelable
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.settings.types.TypesParams
import java.io.Serializable
import androidx.navigation.NavDirections

data class ServiceToType(
    private val params: TypesParams,
) : NavDirections {
    override val actionId = R.id.service_to_type
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the declared class, so Parcelable wins when the type implements both.
        if (Parcelable::class.java.isAssignableFrom(TypesParams::class.java)) {
            result.putParcelable("params", params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypesParams::class.java)) {
            result.putSerializable("params", params as Serializable)
        } else {
            // This fails when arguments is read, not when the object is created.
            throw UnsupportedOperationException(TypesParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }
}
