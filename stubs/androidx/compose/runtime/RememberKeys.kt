// Stand-in for the Compose runtime's remember with two or more keys, as Kotlin callers use it (the value is made again
// when a key changed since the last composition), on the composer composing on the thread.
@file:JvmName("KtRememberKeys")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = runtime.ComposeRuntime.current() ?: throw IllegalStateException("not composing")
    val changed = c.changed(key1) or c.changed(key2)
    return c.cache(changed, calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = runtime.ComposeRuntime.current() ?: throw IllegalStateException("not composing")
    var changed = false
    for (key in keys) changed = changed or c.changed(key)
    return c.cache(changed, calculation) as T
}
