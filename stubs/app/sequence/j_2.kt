// Stand-in for kotlin.sequences.SequenceScope under its minified name: e is yield (the scope that builds the sequence supplies it).
package app.sequence

abstract class j_2 {
    /** yield(value) */
    abstract suspend fun e(value: Any?)
}
