// Stand-in for androidx.compose.foundation.shape's CircleShape as Kotlin callers name it (N.e_2.a, 50 percent corners).
@file:JvmName("KtShapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape get() = N.e_2.a
