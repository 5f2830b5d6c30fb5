// Stand-in for androidx.compose.ui.platform's LocalContext as Kotlin callers name it (ui.Locals.CONTEXT: the host's context).
@file:JvmName("KtAndroidLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = ui.Locals.CONTEXT as ProvidableCompositionLocal<Context>

/** The lifecycle owner the composition runs in: the host's activity (ui.Locals.SAVED_STATE_OWNER, its context). */
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = ui.Locals.SAVED_STATE_OWNER as ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
