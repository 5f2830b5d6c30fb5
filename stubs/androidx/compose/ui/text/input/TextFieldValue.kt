// Stand-in for androidx.compose.ui.text.input.TextFieldValue as Kotlin callers use it: the Java stand-in n1.x_2.
@file:JvmName("KtTextFieldValue")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias TextFieldValue = n1.x_2

fun TextFieldValue(annotatedString: AnnotatedString, selection: TextRange, composition: TextRange?): TextFieldValue =
    n1.x_2(annotatedString, selection.packedValue, composition)
