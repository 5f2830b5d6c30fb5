// Stand-in for the coroutines of the Compose runtime's collectAsState and produceState.
@file:JvmName("FlowCollect")

package runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The coroutine of collectAsState: hands each value of flow to set. */
fun collectBlock(flow: Flow<Any?>, set: (Any?) -> Unit, context: CoroutineContext): suspend CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        flow.collect { set(it) }
    } else {
        withContext(context) { flow.collect { set(it) } }
    }
}

/** The coroutine of produceState: runs producer with a scope that writes state. */
@Suppress("UNCHECKED_CAST")
fun produceBlock(state: androidx.compose.runtime.MutableState<Any?>, producer: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
    val p = producer as suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit
    p(androidx.compose.runtime.ProduceStateScopeImpl(state, coroutineContext))
}
