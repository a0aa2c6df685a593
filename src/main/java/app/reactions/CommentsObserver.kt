/*
 * Reacts to a reaction selection by showing the comment container, adjusting the fragment's bottom
 * sheet, and sending the comments URL to the fragment's view model as a SelectReaction event; a
 * null URL is ignored.
 */
package app.reactions

import android.view.View
import android.widget.FrameLayout
import app.item.ReactionSelectionCallback
import app.sync.SyncController
import app.ui.binding.ReactionsFragmentBinding as HomeNewsItem
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.reactions.ReactionsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommentsObserver(
    private val binding: HomeNewsItem,
    private val fragment: ReactionsFragment
) : ReactionSelectionCallback {
    override fun onSelected(commentsUrl: String?) {
        if (commentsUrl != null) {
            binding.commentContainer.setVisibility(View.VISIBLE)

            val fragment = fragment

            // The cast throws if the fragment's dialog is not a BottomSheetDialog, so this
            // callback assumes the fragment is shown as a bottom sheet.
            val dialog = fragment.dialog as BottomSheetDialog
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.H(3)
                behavior.G(0)
            }

            val value = fragment.viewModel
            val event = SelectReaction(commentsUrl)
            value.submit(event)
        }
    }
}
