/*
 * Character helpers: a radix bounds check, digit values via Character.digit, and a whitespace test
 * that also accepts Unicode space characters.
 */
package unnamed

fun checkRadix(radix: Int): Int {
    require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
    return radix
}

fun digitOf(char: Char, radix: Int): Int = Character.digit(char.code, radix)


fun Char.isWhitespace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
