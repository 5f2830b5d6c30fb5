// Stand-in for Compose animation's enter and exit transitions as Kotlin callers use them (fadeIn, scaleIn, togetherWith,
// AnimatedContentTransitionScope's slides): each is the Java stand-in's (w.C_2), kept by name; content appears at once.
@file:JvmName("KtTransitions")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

typealias EnterTransition = transitions.EnterTransition
typealias ExitTransition = transitions.ExitTransition
typealias ContentTransform = transitions.ContentTransformSpec

fun fadeIn(animationSpec: AnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition =
    w.C_2.d(animationSpec, initialAlpha, 0)

fun fadeOut(animationSpec: AnimationSpec<Float> = spring()): ExitTransition = w.C_2.e(animationSpec, 0)

fun scaleIn(animationSpec: AnimationSpec<Float> = spring(), initialScale: Float = 0f): EnterTransition =
    w.C_2.g(animationSpec, initialScale, 0)

fun scaleOut(animationSpec: AnimationSpec<Float> = spring(), targetScale: Float = 0f): ExitTransition =
    w.C_2.h(animationSpec, targetScale, 0)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = a_2.c(this, exit)

/** The scope of AnimatedContent's transitions (w.n_2 is one): slides toward or from a side of the container. */
interface AnimatedContentTransitionScope<S> : transitions.ContentTransitionScope {
    /** The animation specs of the slides (offsets, not modelled here) are taken as any spec. */
    fun slideIntoContainer(towards: SlideDirection, animationSpec: AnimationSpec<Any?> = spring(), initialOffset: (Int) -> Int = { it }): EnterTransition =
        w.C_2.l(initialOffset, animationSpec)

    fun slideOutOfContainer(towards: SlideDirection, animationSpec: AnimationSpec<Any?> = spring(), targetOffset: (Int) -> Int = { it }): ExitTransition =
        w.C_2.o(targetOffset, animationSpec)

    @JvmInline
    value class SlideDirection(val value: Int) {
        companion object {
            val Start: SlideDirection = SlideDirection(4)
            val End: SlideDirection = SlideDirection(5)
        }
    }
}
