// Stand-in for the filled material icons Kotlin callers name (known by name only: f0.Emit.named).
@file:JvmName("KtFilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.CheckCircle: ImageVector get() = f0.Emit.named("Filled.CheckCircle")
