/*
 * Adapts a scope-receiver block into a call taking the scope explicitly.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal class D_2(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) = block(scope)
}
