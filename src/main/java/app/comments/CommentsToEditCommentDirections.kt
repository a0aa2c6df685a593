/*
 * Directions to the edit-comment screen. They carry EditCommentParams, stored in a fresh Bundle
 * under the key "params" each time arguments is read, alongside the edit navigation action id.
 */
package app.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams
import java.io.Serializable

data class CommentsToEditCommentDirections(
  val params: EditCommentParams
) : NavDirections {
  override val actionId: Int = R.id.comments_to_edit_comment

  override val arguments: Bundle
    get() {
      val bundleResult = Bundle()
      // The branch depends only on EditCommentParams' declared type, so it is the same for every
      // params value. Parcelable is tried before Serializable.
      if (Parcelable::class.java.isAssignableFrom(EditCommentParams::class.java)) {
        bundleResult.putParcelable("params", this@CommentsToEditCommentDirections.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EditCommentParams::class.java)) {
        bundleResult.putSerializable("params", this@CommentsToEditCommentDirections.params as Serializable)
      } else {
        // The failure shows up at navigation time, when the arguments getter runs, rather than at
        // construction.
        throw UnsupportedOperationException(EditCommentParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundleResult
    }

  override fun toString(): String = "CommentsToEditComment(params=$params)"
}
