// Stand-in for runtime-saveable's LocalSaveableStateRegistry as Kotlin callers name it (v0.h_2.a; none by default).
@file:JvmName("KtSaveableLocals")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalSaveableStateRegistry: ProvidableCompositionLocal<v0.f_2?>
    get() = v0.h_2.a as ProvidableCompositionLocal<v0.f_2?>
