/*
 * Navigation action to the block screen that carries a single BlockAction; each read of arguments
 * builds a new Bundle holding the action under the "action" key.
 */
package app.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import java.io.Serializable

public data class ArticleToBlockDirections(
  public val action: BlockAction,
) : NavDirections {
  public override val actionId: Int = R.id.article_to_block

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is put as
      // Parcelable; a type implementing neither makes every arguments read throw.
      if (Parcelable::class.java.isAssignableFrom(BlockAction::class.java)) {
        result.putParcelable("action", this.action as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BlockAction::class.java)) {
        result.putSerializable("action", this.action as Serializable)
      } else {
        throw UnsupportedOperationException(BlockAction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ArticleToBlock(action=" + action + ")"
}
