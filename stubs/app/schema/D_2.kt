// Stand-in for androidx.compose.ui.text.SaversKt (the text savers) under its minified name: a is AnnotatedStringSaver,
// p is TextRange.Saver. Each is a v0.j_2 saver that Kotlin callers also call by name (restore). An annotated string is
// kept as its text and its annotation ranges (the items kept as they are, since the stand-in registry holds saved
// values in memory); a range as its start and end, as TextRange.Saver keeps it.
package app.schema

import androidx.compose.ui.text.TextRange

object D_2 {
    /** A saver that answers restore by name as well as by its minified name. */
    abstract class TextSaver : v0.j_2 {
        fun restore(saved: Any): Any? = a(saved)
    }

    @JvmField
    val a: TextSaver = object : TextSaver() {
        override fun b(scope: v0.b_2?, value: Any?): Any? {
            val text = value as i1.g_2
            return arrayListOf<Any?>(text.b, ArrayList(text.a))
        }

        override fun a(saved: Any?): Any? {
            val list = saved as List<*>
            return i1.g_2(list[0] as String, list[1] as List<*>?)
        }
    }

    @JvmField
    val p: TextSaver = object : TextSaver() {
        override fun b(scope: v0.b_2?, value: Any?): Any? {
            val packed = (value as TextRange).packedValue
            return arrayListOf((packed shr 32).toInt(), packed.toInt())
        }

        override fun a(saved: Any?): Any? {
            val list = saved as List<*>
            return TextRange(E_2.b(list[0] as Int, list[1] as Int))
        }
    }
}
