package app.galvira

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams
import java.io.Serializable

/** The Syneren screen's direction to its know-more dialog, with the params under "params". */
data class KnowMoreNavigation(
	val params: KnowMoreParams,
) : NavDirections {

	override val actionId: Int = R.id.syneren_to_know_more

	/**
	 * Builds a new Bundle on each read, holding the params under the key "params".
	 */
	override val arguments: Bundle
		get() = Bundle().apply {

			// Depends only on the declared type, so every call takes the same branch; if neither
			// interface applies, every read throws.
			if (Parcelable::class.java.isAssignableFrom(KnowMoreParams::class.java)) {
				putParcelable("params", params as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(KnowMoreParams::class.java)) {
				putSerializable("params", params as Serializable)
			} else {
				throw UnsupportedOperationException(KnowMoreParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}

		}
}
