/*
 * Collects a snapshot flow built from owner, passing each changed value to a collector built on
 * source, until cancelled.
 */
package app.actions

import androidx.compose.runtime.snapshotFlow
import app.sort.f1_2

class FlowCollectAction(
    private val owner: CommentsState,
    private val source: f1_2
) {
    suspend operator fun invoke() {
        snapshotFlow(AboutItemType(owner, 0)).collect(AccountUpdateService(source, 0))
    }
}
