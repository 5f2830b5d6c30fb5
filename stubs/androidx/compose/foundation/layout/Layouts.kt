// Stand-in for foundation layout's Column, Row, Box, Spacer, PaddingValues and size/padding modifiers as Kotlin callers
// use them (named and default arguments, Dp values): each hands on to the Java stand-ins, emitting the same nodes.
@file:JvmName("KtLayouts")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inGroup
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: F.h_2 = F.n_2.c,
    horizontalAlignment: y0.d_2 = y0.c_2.p,
    content: ColumnScope.() -> Unit,
) = inGroup("Column") { c ->
    ui.Emit.node(c, modifier, F.y_2.a(verticalArrangement, horizontalAlignment, c, 0)) { ui.Scope.INSTANCE.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: F.f_2 = F.n_2.a,
    verticalAlignment: y0.i_2 = y0.c_2.m,
    content: RowScope.() -> Unit,
) = inGroup("Row") { c ->
    ui.Emit.node(c, modifier, F.u0_2.a(horizontalArrangement, verticalAlignment, c, 0)) { ui.Scope.INSTANCE.content() }
}

/** The receiver of a Box's content. */
interface BoxScope

private object BoxContentScope : BoxScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: y0.e_2 = y0.c_2.d,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = inGroup("Box") { c ->
    ui.Emit.node(c, modifier, F.s_2.d(contentAlignment, propagateMinConstraints)) { BoxContentScope.content() }
}

fun Box(modifier: Modifier) = inGroup("Box") { c -> F.s_2.a(modifier, c, 0) }

fun Spacer(modifier: Modifier) = inGroup("Spacer") { c -> F.g_2.d(c, modifier) }

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    F.p0_2(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = a_2.n(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = a_2.o(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    a_2.q(this, start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    h(if (fraction == 1f) c_2.a else FillElement("MaxWidth", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    h(if (fraction == 1f) c_2.c else FillElement("MaxSize", fraction))

fun Modifier.height(height: Dp): Modifier = c_2.f(this, height.value)

fun Modifier.width(width: Dp): Modifier = c_2.r(this, width.value)

fun Modifier.size(size: Dp): Modifier = c_2.n(this, size.value)
