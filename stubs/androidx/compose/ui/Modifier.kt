// Stand-in for androidx.compose.ui.Modifier under its real name: `Modifier` in Kotlin code and Modifier.Companion in Java are the empty modifier.
package androidx.compose.ui

interface Modifier : y0.r_2 {
    /** Modifier.Companion as Java code reads it (the field, INSTANCE, $$INSTANCE): the empty modifier. */
    class Companion private constructor() : y0.o_2() {
        companion object Instances {
            @JvmField
            val INSTANCE: Modifier.Companion = Companion()

            @JvmField
            val `$$INSTANCE`: Modifier.Companion = INSTANCE
        }
    }

    /** `Modifier` as a Kotlin expression: the empty modifier. */
    companion object Empty : y0.o_2() {
        @JvmField
        val Companion: Modifier.Companion = Modifier.Companion.INSTANCE
    }
}
