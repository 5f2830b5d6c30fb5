// Stand-in for the outlined material icons Kotlin callers name (known by name only: f0.Emit.named).
@file:JvmName("KtOutlinedIcons")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Add: ImageVector get() = f0.Emit.named("Outlined.Add")
val Icons.Outlined.AttachMoney: ImageVector get() = f0.Emit.named("Outlined.AttachMoney")
val Icons.Outlined.ChevronRight: ImageVector get() = f0.Emit.named("Outlined.ChevronRight")
val Icons.Outlined.Group: ImageVector get() = f0.Emit.named("Outlined.Group")
val Icons.Outlined.Laptop: ImageVector get() = f0.Emit.named("Outlined.Laptop")
val Icons.Outlined.MoreVert: ImageVector get() = f0.Emit.named("Outlined.MoreVert")
val Icons.Outlined.RadioButtonUnchecked: ImageVector get() = f0.Emit.named("Outlined.RadioButtonUnchecked")
val Icons.Outlined.WorkOutline: ImageVector get() = f0.Emit.named("Outlined.WorkOutline")
