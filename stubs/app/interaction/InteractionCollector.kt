// Stand-in for the Compose lambdas that collect an InteractionSource's interactions, merged by R8 into one class
// (chosen by kind), under the renamed name app.interaction.InteractionCollector. Kind 2 is a ripple node's: the plain
// renderer draws no ripple, so an interaction changes nothing on the screen.
package app.interaction

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(val kind: Int, val pending: Any?, val host: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
