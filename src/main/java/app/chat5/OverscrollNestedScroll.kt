/*
 * Adds vertical overscroll with rubber-band resistance to a scrolling container, keeping the
 * offset in one Animatable that both scroll and fling paths write. During a drag, applyToScroll
 * first spends any opposite-direction delta on relaxing existing overscroll, then lets the content
 * scroll, and turns only the unconsumed remainder into damped overscroll. On fling, the content
 * flings first and whatever vertical velocity it leaves seeds a spring back to zero.
 */
package app.chat5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Velocity
import app.dispatch.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

internal class OverscrollNestedScroll(
    private val scope: CoroutineScope
) : OverscrollEffect {
    /**
     * Current vertical overscroll offset, positive or negative; zero means at rest, which
     * isInProgress relies on.
     */
    @JvmField val overscroll = Animatable(0f)
    private val modifier = Modifier.layout(DispatchFunction(6, this))

    override val isInProgress: Boolean
        get() = overscroll.value != 0f

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        // The content gets the whole fling first; only its unconsumed velocity drives the spring,
        // so a fling fully used by scrolling returns from rest.
        val remaining = performFling(velocity)
        overscroll.animateTo(0f, spring(0.5f, 200f), remaining.y)
    }

    override val effectModifier: Modifier
        get() = modifier

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        val currentOverscroll = overscroll.value
        var prePendingUserDelta = Offset.Zero
        // Pulling against an existing overscroll shrinks it before the content moves, e.g.
        // overscroll 50 and delta.y -80 snap the offset to 0 and leave -30 for the content.
        if (currentOverscroll != 0.0f && sign(delta.y) != sign(currentOverscroll)) {
            val consumeDelta = abs(currentOverscroll).coerceAtMost(abs(delta.y))
            val drag = sign(delta.y) * consumeDelta
            // snapTo is suspending, so it is launched; later reads in this call use the captured
            // currentOverscroll, not the updated value.
            scope.launch {
                overscroll.snapTo(currentOverscroll + drag)
            }
            prePendingUserDelta = Offset(0f, drag)
        }
        val restDelta = delta - prePendingUserDelta
        val consumedByFocus = performScroll(restDelta)
        val overscrollDesired = restDelta - consumedByFocus
        if (overscrollDesired.y != 0.0f) {
            // Remainder is added to the offset after the relax step, scaled by frac: at 0 past the
            // rest point frac is 1, at 300 it is about 0.68, and at 600 or more it is 0, so the
            // offset stops growing.
            val total = prePendingUserDelta.y + currentOverscroll
            val overscrollPast = abs(prePendingUserDelta.y + currentOverscroll)
            // Resistance grows as the overscroll approaches maxOverscroll.
            val frac = (1 - overscrollPast.coerceAtMost(maxOverscroll) / maxOverscroll)
                .coerceAtLeast(0f).pow(0.55f)
            val resisted = total + overscrollDesired.y * frac
            scope.launch {
                overscroll.snapTo(resisted)
            }
        }
        // The part turned into overscroll is not reported as consumed; only the relax step and
        // what the content used are.
        return prePendingUserDelta + consumedByFocus
    }

    private val maxOverscroll = 600f
}
