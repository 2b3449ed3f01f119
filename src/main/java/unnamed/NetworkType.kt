/*
 * Enumerates network conditions, from none required to specific connection kinds.
 */
package unnamed

enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
