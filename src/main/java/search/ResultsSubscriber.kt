package search

import app.flow.w2_2
import b1.g_2
import app.callbacks.CallbackLambda
import o1.w_2

class ResultsSubscriber(private val owner: g_2) : suspend (w_2) -> Unit {
    override suspend fun invoke(value: w_2) {
        // Passes each value to w2_2.e with a callback bound to owner.
        w2_2.e(value, CallbackLambda(owner, 24))
    }
}
