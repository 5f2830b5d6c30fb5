// Stand-in for the Material step that animates an indication's state to an interaction (null: back to rest),
// under its minified name; the state takes the interaction at once.
package f0

import kotlinx.coroutines.CoroutineScope

class s2(private val state: x2_2, private val interaction: D.j_2?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.interaction = interaction
    }
}
