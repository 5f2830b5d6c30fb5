// Stand-in helpers of the Kotlin forms of the Compose UI stand-ins: the composer composing on this thread, and a group
// (keyed by the composable's name) around each call, as the Compose compiler would put one.
@file:JvmName("KtComposing")

package androidx.compose.ui

internal fun currentComposer(): m0.r_2 =
    (runtime.ComposeRuntime.current() ?: throw IllegalStateException("not composing")) as m0.r_2

internal inline fun <R> inGroup(name: String, body: (m0.r_2) -> R): R {
    val c = currentComposer()
    c.startReplaceGroup(name.hashCode())
    val r = body(c)
    c.endReplaceGroup()
    return r
}

/** A Kotlin composable lambda as the Java stand-ins take a slot: Function2(composer, changed). */
internal fun slot(content: (() -> Unit)?): Function2<Any?, Any?, Unit>? =
    content?.let { { _: Any?, _: Any? -> it() } }

/** A Kotlin composable lambda with a receiver as the Java stand-ins take a scoped slot: Function3(scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun <S> scoped(content: S.() -> Unit): Function3<Any?, Any?, Any?, Unit> =
    { scope: Any?, _: Any?, _: Any? -> (scope as S).content() }
