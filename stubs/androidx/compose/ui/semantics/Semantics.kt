// Stand-in for androidx.compose.ui.semantics' Modifier.semantics and contentDescription as Kotlin callers use them: the
// properties block runs at once and what it sets is kept on the node (f1.n_2, the Java stand-in).
@file:JvmName("KtSemantics")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    f1.n_2.b(this, mergeDescendants) { (it as SemanticsPropertyReceiver).properties() } as Modifier

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is written, not read")
    set(value) = o(f1.u_2.ContentDescription, value)

private val ContentTypeKey = f1.x_2("ContentType")

var SemanticsPropertyReceiver.contentType: z0.m_2
    get() = throw UnsupportedOperationException("contentType is written, not read")
    set(value) = o(ContentTypeKey, value)
