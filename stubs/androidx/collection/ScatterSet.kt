// Stand-in for androidx.collection.ScatterSet (collection 1.4; the served 1.0 has none): a read-only set and its forEach.
package androidx.collection

open class ScatterSet<E>(val elements: Set<E> = emptySet()) {
    inline fun forEach(block: (E) -> Unit) {
        for (element in elements) block(element)
    }
}
