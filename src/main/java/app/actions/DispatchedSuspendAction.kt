/*
 * Suspends while owner scrolls at default priority, with a block built from owner, the stored
 * index, 0 and null.
 */
package app.actions

import androidx.compose.foundation.MutatePriority

class DispatchedSuspendAction(
    private val owner: CommentsState,
    private val index: Int
) {
    suspend operator fun invoke() {
        owner.scroll(MutatePriority.Default, IndexScrollBlock(owner, index, 0, null))
    }
}
