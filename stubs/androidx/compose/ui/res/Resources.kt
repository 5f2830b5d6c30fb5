// Stand-in for androidx.compose.ui.res.stringResource as Kotlin callers use it: the app's string, read as the Java
// stand-in reads it (com.google.crypto.tink.shaded.protobuf.r0_2.x, where R8 merged it).
@file:JvmName("KtResources")

package androidx.compose.ui.res

import androidx.compose.ui.currentComposer

fun stringResource(id: Int): String = com.google.crypto.tink.shaded.protobuf.r0_2.x(id, currentComposer())
