/*
 * Suspends while scrollBy moves owner by the stored amount.
 */
package app.actions

import app.extensions.scrollBy

class FloatSuspendAction(
    private val owner: CommentsState,
    private val amount: Float
) {
    suspend operator fun invoke() {
        owner.scrollBy(amount)
    }
}
