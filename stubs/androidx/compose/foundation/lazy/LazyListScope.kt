// Stand-in for Compose's LazyListScope under its real name (the scope is always an H.i_2): Kotlin's item { }, and the
// static item$default form the decompiled Java calls.
package androidx.compose.foundation.lazy

import androidx.compose.ui.scoped

interface LazyListScope {
    /** item(key, contentType) { }: one item composed with the lazy list's item scope. */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        (this as H.i_2).n(key, contentType, scoped(content))
    }

    /** items(count, key, contentType, itemContent), as the decompiled Java calls it. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        (this as H.i_2).p(count, key, contentType, itemContent)
    }

    companion object {
        /** item$default(scope, key, content, mask). */
        @JvmStatic
        fun item(scope: Any?, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            H.i_2.o(scope as H.i_2, key, content, mask)
        }
    }
}
