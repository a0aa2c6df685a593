/*
 * Directions to the send-comment screen. They carry SendCommentParams, put into a new Bundle under
 * the key "params" on every read of arguments, with the send navigation action id.
 */
package app.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams
import java.io.Serializable

data class CommentsToSendCommentDirections(
  val params: SendCommentParams
) : NavDirections {
  override val actionId: Int = R.id.comments_to_send_comment

  override val arguments: Bundle
    get() {
      val bundleResult = Bundle()
      // The test is on SendCommentParams' class, not the value, so all instances serialize the
      // same way. Parcelable takes precedence over Serializable.
      if (Parcelable::class.java.isAssignableFrom(SendCommentParams::class.java)) {
        bundleResult.putParcelable("params", this@CommentsToSendCommentDirections.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SendCommentParams::class.java)) {
        bundleResult.putSerializable("params", this@CommentsToSendCommentDirections.params as Serializable)
      } else {
        // This is raised lazily, from the arguments getter when navigation reads it; building the
        // directions never throws.
        throw UnsupportedOperationException(SendCommentParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundleResult
    }

  override fun toString(): String = "CommentsToSendComment(params=$params)"
}
