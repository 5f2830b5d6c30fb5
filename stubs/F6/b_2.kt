// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader under its minified name: reads a JSON text into
// kotlinx.serialization.json elements; json.reader.JsonNullableReader dispatches each element by its first token.
package F6

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class b_2(@JvmField val d: JsonLexer) {
    constructor(text: String) : this(JsonLexer(text))

    /** Reads one element, dispatching on its first token as json.reader.JsonNullableReader does. */
    fun read(): JsonElement = when (d.w().toInt()) {
        1 -> e(true)
        0 -> e(false)
        6 -> readObject(this)
        8 -> d()
        else -> d.o("Can't begin reading element, unexpected token")
    }

    /** readValue: a string, or a literal (null, true, false, a number). */
    fun e(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(d.readString())
        val literal = d.readOther()
        return when (literal) {
            "null" -> JsonNull
            "true" -> JsonPrimitive(true)
            "false" -> JsonPrimitive(false)
            else -> literal.toLongOrNull()?.let { JsonPrimitive(it) }
                ?: literal.toDoubleOrNull()?.let { JsonPrimitive(it) }
                ?: d.o("Unexpected literal '$literal'")
        }
    }

    /** readArray */
    fun d(): JsonElement {
        d.consume(8)
        val items = ArrayList<JsonElement>()
        if (d.w() != 9.toByte()) {
            while (true) {
                items.add(read())
                if (d.w() != 4.toByte()) break
                d.consume(4)
            }
        }
        d.consume(9)
        return JsonArray(items)
    }

    companion object {
        /**
         * readObject, as JsonNullableReader calls it. A DeepRecursiveScope only lets its own block suspend on it, which
         * this function (called with the scope as an argument) is not, so the values are read by plain recursion.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
        suspend fun a(reader: b_2, scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = readObject(reader)

        private fun readObject(reader: b_2): JsonElement {
            val lexer = reader.d
            lexer.consume(6)
            val fields = LinkedHashMap<String, JsonElement>()
            if (lexer.w() != 7.toByte()) {
                while (true) {
                    val key = lexer.readString()
                    lexer.consume(5)
                    fields[key] = reader.read()
                    if (lexer.w() != 4.toByte()) break
                    lexer.consume(4)
                }
            }
            lexer.consume(7)
            return JsonObject(fields)
        }
    }
}
