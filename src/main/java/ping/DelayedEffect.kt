/*
 * Waits a fixed delay, then passes both parts of the pair held in a shared ObjectRef to the
 * action.
 */
package ping

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal class DelayedEffect(
    private val delayMs: Long,
    private val source: Ref.ObjectRef<Pair<String, String>>,
    private val action: (String, String) -> Unit
) {
    suspend fun run() {
        delay(delayMs)
        // The ref is read after the delay, so a pair stored while waiting is the one used.
        val (first, second) = source.element
        action(first, second)
    }
}
