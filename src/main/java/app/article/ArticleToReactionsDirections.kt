/*
 * Navigation action to the reactions screen that carries one ReactionsParams; each read of
 * arguments builds a new Bundle with it stored under the "params" key.
 */
package app.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import java.io.Serializable

public data class ArticleToReactionsDirections(
  public val params: ReactionsParams,
) : NavDirections {
  public override val actionId: Int = R.id.article_to_reactions

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable wins over Serializable when both apply; if ReactionsParams implements neither,
      // reading arguments throws UnsupportedOperationException instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(ReactionsParams::class.java)) {
        result.putParcelable("params", this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReactionsParams::class.java)) {
        result.putSerializable("params", this.params as Serializable)
      } else {
        throw UnsupportedOperationException(ReactionsParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ArticleToReactions(params=" + params + ")"
}
