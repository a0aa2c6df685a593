/*
 * Navigation directions from the comments list to the block screen. The navigation action id is
 * fixed, and the BlockAction is packed into a Bundle under the key "action" each time the
 * arguments are read.
 */
package app.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import java.io.Serializable

data class CommentsToBlockDirections(
  val action: BlockAction
) : NavDirections {
  override val actionId: Int = R.id.commentsToBlock

  override val arguments: Bundle
    get() {
      val bundleResult = Bundle()
      // The check looks at the declared class BlockAction, not the runtime object, so every
      // instance takes the same branch. Parcelable wins when a type is both Parcelable and
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(BlockAction::class.java)) {
        bundleResult.putParcelable("action", this@CommentsToBlockDirections.action as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BlockAction::class.java)) {
        bundleResult.putSerializable("action", this@CommentsToBlockDirections.action as Serializable)
      } else {
        // This only fires when arguments is read during navigation, not when the directions object
        // is built.
        throw UnsupportedOperationException(BlockAction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundleResult
    }

  override fun toString(): String = "CommentsToBlock(action=$action)"
}
