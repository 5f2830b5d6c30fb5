// Stand-in for androidx.compose.runtime.currentComposer (Kotlin form), handing on to the composer stand-in composing on this thread.
@file:JvmName("CurrentComposerKt")

package androidx.compose.runtime

/** The composer composing on this thread, in the m0.r_2 form the Java composables take. */
val currentComposer: m0.r_2
    get() = (runtime.ComposeRuntime.current() ?: throw IllegalStateException("not composing")) as m0.r_2
