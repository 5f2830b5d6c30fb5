/*
 * Reads one element by switching on the lexer's next token code; one code goes through the
 * recursion scope, and unknown codes are handed to the lexer with an error message.
 */
package json.reader

/** 按词法器的下一个记号分派读取一个元素；对象经 [scope] 读取，其余记号报错。 */
public suspend fun JsonNullableReader(
    scope: DeepRecursiveScope<Unit, w6.m_2>,
    reader: F6.b_2,
): w6.m_2 {
    val lexer = reader.d as F6.JsonLexer
    return when (lexer.w().toInt()) {
        1 -> reader.e(true)
        0 -> reader.e(false)
        6 -> F6.b_2.a(reader, scope)
        8 -> reader.d()
        else -> lexer.o("Can't begin reading element, unexpected token")
    }
}
