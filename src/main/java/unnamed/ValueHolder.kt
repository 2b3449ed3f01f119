/*
 * Declares a read-only, nullable string value for implementing types to supply.
 */
package unnamed

interface ValueHolder {
    val value: String?
}
