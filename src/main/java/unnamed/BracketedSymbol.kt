package unnamed

/**
 * String representation of a symbol reference that is wrapped in angle brackets.
 */
class BracketedSymbol(val symbol: String) {
    /**
     * Always adds the brackets, so symbol x renders as <x>.
     */
    override fun toString(): String = "<$symbol>"
}
