// Stand-in for androidx.compose.ui.text's AnnotatedString and TextRange as Kotlin callers use them: AnnotatedString is
// the Java stand-in i1.g_2, TextRange a value class over the long app.schema.E_2 packs (start high, end low).
@file:JvmName("KtAnnotatedString")

package androidx.compose.ui.text

typealias AnnotatedString = i1.g_2

fun AnnotatedString(text: String): AnnotatedString = i1.g_2(text, null)

@JvmInline
value class TextRange(val packedValue: Long)
