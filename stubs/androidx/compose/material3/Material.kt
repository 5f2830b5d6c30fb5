// Stand-in for Material3's composables as Kotlin callers use them (named and default arguments, trailing lambdas): each
// hands on to the Java stand-in (f0.p6_2 Text, f0.D2_2 Icon, f0.t4_2 buttons and AlertDialog, a_2 Switch, f0.t_2 menus,
// f0.H3_2 bottom sheet), so what it shows and the actions it takes are kept on the same nodes.
@file:JvmName("KtMaterial")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.inGroup
import androidx.compose.ui.scoped
import androidx.compose.ui.slot
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val colorScheme: ColorScheme get() = f0.t4_2.p(currentComposer())
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: m1.y_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = inGroup("Text") { c ->
    f0.p6_2.b(text, modifier, color.packed, fontSize.packedValue, null, fontWeight, null, TextUnit.Unspecified.packedValue,
        null, null, lineHeight.packedValue, overflow.value, true, maxLines, 1, null, null, c, 0, 0, 0)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    inGroup("Icon") { c -> f0.D2_2.b(imageVector, contentDescription, modifier, tint.packed, c, 0, 0) }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    inGroup("IconButton") { c -> f0.t4_2.g(onClick, modifier, enabled, null, null, slot(content), c, 0, 0) }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    inGroup("TextButton") { c ->
        f0.t4_2.k(onClick, modifier, enabled, null, null, null, null, null, null, scoped(content), c, 0, 0)
    }

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    inGroup("Switch") { c -> a_2.a(checked, onCheckedChange, modifier, null, enabled, null, null, c, 0, 0) }

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    inGroup("DropdownMenu") { c ->
        f0.t_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, Color.Unspecified.packed, 0f, 0f, null,
            scoped(content), c, 0, 0)
    }

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    inGroup("DropdownMenuItem") { c -> f0.t_2.b(slot(text), onClick, modifier, null, null, enabled, null, null, null, c, 0, 0) }

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = inGroup("AlertDialog") { c ->
    f0.t4_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), null, slot(title), slot(text), null,
        Color.Unspecified.packed, Color.Unspecified.packed, Color.Unspecified.packed, Color.Unspecified.packed, 0f, null,
        c, 0, 0, 0)
}

/** The state of a modal bottom sheet (f0.Y4_2 under its minified name). */
typealias SheetState = f0.Y4_2

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    f0.H3_2.f(0, 0, null, currentComposer(), skipPartiallyExpanded)

fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    content: ColumnScope.() -> Unit,
) = inGroup("ModalBottomSheet") { c ->
    f0.H3_2.a(onDismissRequest, modifier, sheetState, 0f, null, containerColor.packed, Color.Unspecified.packed, 0f,
        Color.Unspecified.packed, null, null, null, scoped(content), c, 0, 0, 0)
}
