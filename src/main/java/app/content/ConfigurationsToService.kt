/*
 * Describes a navigation action carrying a ServiceParams value; each read of arguments builds a
 * new Bundle with the value under "params", and actionId names the destination action.
 */
package app.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.settings.services.ServiceParams
import java.io.Serializable

data class ConfigurationsToService(
	val params: ServiceParams,
) : NavDirections {

	override val actionId: Int = R.id.configurations_to_service

	override val arguments: Bundle
		get() = Bundle().apply {

			// The branch depends only on the declared type ServiceParams, so an unsupported type
			// throws on every read of arguments, not when the object is built.
			if (Parcelable::class.java.isAssignableFrom(ServiceParams::class.java)) {
				putParcelable("params", params as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(ServiceParams::class.java)) {
				putSerializable("params", params as Serializable)
			} else {
				throw UnsupportedOperationException(ServiceParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}

		}
}
