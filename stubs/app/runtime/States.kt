// Stand-ins for the Compose runtime's State, MutableState and FloatState under the renamed names app.runtime.*
// (the runtime.* and androidx.compose.runtime ones; a mutableStateOf value is each of them).
package app.runtime

typealias ObservableState = runtime.ObservableState<Any?>

typealias MutableValueState = runtime.MutableState<Any?>

typealias FloatValueState = androidx.compose.runtime.FloatState
