package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose runtime's composableLambdaInstance as the screens call it: (body, tracked, key), as content. */
object ComposableLambdas {
    fun instance(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit =
        content(composableLambdaInstance(key, tracked, block))

    /** A compiled composable lambda (composer, changed) as setContent's content. */
    fun content(lambda: ComposableLambda): @Composable () -> Unit = { lambda.invoke(currentComposer, 0) }
}
