package app.concurrency

// Written from its caller (DelegatingFlow kind 0): the array factory of a combine over [flows], giving a fresh
// array with one empty slot per flow. [kind] is the variant its caller names (0).
internal class ArrayFactory(
    private val kind: Int,
    private val flows: Array<out Any?>,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
