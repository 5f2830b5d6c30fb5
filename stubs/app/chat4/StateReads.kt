// Stand-in for Compose's State.value read as a Boolean, the getter R8 outlined under this name in app.chat4.
package app.chat4

/** The state's current value. */
fun readBooleanValue(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
