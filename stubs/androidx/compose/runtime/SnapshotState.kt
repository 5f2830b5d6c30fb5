// Stand-in for the Compose runtime's top-level functions that Kotlin and Java callers name by their real names.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = m0.U_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = m0.U_2.g as SnapshotMutationPolicy<T>

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): ParcelableSnapshotMutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableLongStateOf(value: Long): ParcelableSnapshotMutableLongState = ParcelableSnapshotMutableLongState(value)

fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.DerivedState(calculation) as State<T>

fun updateChangedFlags(flags: Int): Int = flags

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Emits what block returns, again whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reader = runtime.StateObserver { changed.trySend(Unit) }
    var last: Any? = changed
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val value = runtime.StateBase.track(reader, block) as T
        if (value != last) {
            last = value
            emit(value)
        }
        changed.receive()
    }
}

/** One frame of about 16 ms, then onFrame with the time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

private fun composer(): runtime.ComposerCore =
    runtime.ComposeRuntime.current() ?: throw IllegalStateException("not composing")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = composer().cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = composer()
    return c.cache(c.changed(key1), calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = runtime.ComposeRuntime.collectAsState(this, composer()) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    runtime.ComposeRuntime.collectAsState(this, initial, null, composer()) as State<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    runtime.ComposeRuntime.launchedEffect(arrayOf(key1), block, composer())
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    runtime.ComposeRuntime.launchedEffect(arrayOf(key1, key2), block, composer())
}

fun SideEffect(effect: () -> Unit) {
    runtime.ComposeRuntime.sideEffect(effect, composer())
}

fun rememberCoroutineScope(): CoroutineScope = runtime.ComposeRuntime.rememberCoroutineScope(composer())

val currentCompositeKeyHashCode: Long
    get() = composer().T

/** DisposableEffect(key1) { … onDispose { … } }: the effect runs once in place; its onDispose runs when it leaves or the key changes. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> m0.G_2) {
    runtime.ComposeRuntime.disposableEffect(arrayOf(key1), { scope: Any? -> (scope as DisposableEffectScope).effect() }, composer())
}

/** What a DisposableEffect's effect ends with: [onDisposeEffect] runs when the effect is disposed. */
fun DisposableEffectScope.onDispose(onDisposeEffect: () -> Unit): m0.G_2 = m0.G_2 { onDisposeEffect() }
