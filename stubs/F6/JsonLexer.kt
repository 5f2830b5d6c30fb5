// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (h2.v_2 in json/reader/JsonNullableReader.kt,
// where h2.v_2 otherwise stands for Room's open helper): the tokens of a JSON text, with the members the reader calls.
package F6

class JsonLexer(private val source: String) {
    var pos = 0

    private fun skipSpace() {
        while (pos < source.length && source[pos].isWhitespace()) pos++
    }

    /** peekNextToken: 0 other, 1 string, 4 comma, 5 colon, 6/7 begin/end object, 8/9 begin/end list, 10 end. */
    fun w(): Byte {
        skipSpace()
        if (pos >= source.length) return 10
        return when (source[pos]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** fail: reports [message] at the current position. */
    fun o(message: String): Nothing =
        throw kotlinx.serialization.SerializationException("$message at position $pos")

    /** Consumes the token [token] (as [w] names it) or fails. */
    fun consume(token: Byte) {
        if (w() != token) o("Expected token $token")
        pos++
    }

    fun readString(): String {
        consume(1)
        val out = StringBuilder()
        while (true) {
            if (pos >= source.length) o("Unterminated string")
            val c = source[pos++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (pos >= source.length) o("Unterminated escape")
                    when (val e = source[pos++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000C')
                        'u' -> {
                            if (pos + 4 > source.length) o("Bad unicode escape")
                            out.append(source.substring(pos, pos + 4).toInt(16).toChar())
                            pos += 4
                        }
                        else -> out.append(e)
                    }
                }
                else -> out.append(c)
            }
        }
    }

    fun readOther(): String {
        skipSpace()
        val start = pos
        while (pos < source.length && source[pos] !in ",:[]{}\"" && !source[pos].isWhitespace()) pos++
        if (start == pos) o("Expected a value")
        return source.substring(start, pos)
    }
}
