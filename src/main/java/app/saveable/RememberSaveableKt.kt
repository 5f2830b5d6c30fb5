/*
 * Provides rememberSaveable-style composables built on one core, rememberSaveableImpl. It keys a
 * value by its composition position unless a key is given, and restores it from
 * LocalSaveableStateRegistry through the saver or else calls init. It keeps the value in a
 * remembered holder that a SideEffect updates after each committed composition.
 */
package app.saveable

import app.home.screen.ActionHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import filewalk.FileWalkErrorHandler
import holders.ListHolder
import resize.DefaultResizer
import v0.b_2 as SaveableHolder
import v0.d_2 as SaveableStateRegistryHolder

/**
 * Default saver for rememberSaveable2, and for rememberSaveableImpl when no saver is passed.
 */
val DefaultSaver = ListHolder(23, DefaultResizer(9), ActionHandler(20))

fun unsavableMessage(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. The " +
    "default implementation only supports types which can be stored " +
    "inside the Bundle. Please consider implementing a custom Saver for " +
    "this class and pass it to rememberSaveable()."

/**
 * Wraps save in FileWalkErrorHandler and widens restore with an unchecked cast, so restore must
 * only receive values of type Saveable.
 */
@Suppress("UNCHECKED_CAST")
fun <Original : Any, Saveable : Any> createSaver(
    save: Function2<Any, Original?, Saveable?>,
    restore: Function1<Saveable, Original?>
) = ListHolder(
    23,
    FileWalkErrorHandler(1, save),
    restore as Function1<Any?, Any?>
)

@Composable
fun rememberSaveable2(vararg inputs: Any?, init: () -> Any): Any = rememberSaveableImpl(
    *inputs,
    saver = DefaultSaver,
    key = null,
    init = init
)

@Composable
fun rememberSaveableWithSaver(vararg inputs: Any, saver: ListHolder, init: () -> Any): Any = rememberSaveableImpl(
    *inputs,
    saver = saver,
    key = null,
    init = init
)

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableImpl(
    vararg inputs: Any?,
    saver: ListHolder = DefaultSaver,
    key: String? = null,
    init: () -> Any
): Any {
    val compositeKey = currentCompositeKeyHashCode
    // Without an explicit key the position in the composition identifies the value.
    val finalKey = if (key.isNullOrEmpty()) {
        // Base-36 text of the hash; for example, a hash of 71 gives "1z".
        compositeKey.toString(36)
    } else {
        key
    }
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // A null registry or a missing stored entry leaves restored null, so init() supplies the
        // value.
        val restored = registry?.consumeRestored(finalKey)?.let {
            (saver.restore as (Any) -> Any?)(it)
        }
        val finalValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, finalValue, inputs)
    }
    // The remembered value is only reused while the inputs stay the same.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // SideEffect runs only after the composition is applied, so the holder records the returned
    // value, key and inputs for the next comparison and for saving.
    SideEffect {
        holder.update(saver, registry, finalKey, value, inputs)
    }
    return value
}

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSavedMutableState(vararg inputs: Any?, init: () -> Any): MutableState<Any?> {
    // Builds a new ListHolder around MutableStateSaver on each call, and the result is cast to
    // MutableState without a check.
    return rememberSaveableImpl(
        *inputs,
        saver = ListHolder(23, DefaultResizer(7), MutableStateSaver()),
        key = null,
        init = init
    ) as MutableState<Any?>
}

@Composable
fun rememberSaveableRegistry(): SaveableStateRegistryHolder {
    // parentRegistry is reassigned on every composition, so it follows the current
    // LocalSaveableStateRegistry.
    return (rememberSaveableWithSaver(
        saver = SaveableStateRegistryHolder.stateSaver,
        init = { SaveableStateRegistryHolder() }
    ) as SaveableStateRegistryHolder)
        .apply { parentRegistry = LocalSaveableStateRegistry.current }
}
