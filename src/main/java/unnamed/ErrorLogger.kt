package unnamed

/**
 * Logs the errors emitted by an Rx stream.
 */
class ErrorLogger : (Throwable) -> Unit {
    /**
     * Usable directly as the onError callback of subscribe, because it is a (Throwable) -> Unit.
     */
    override fun invoke(err: Throwable) {
        yc2.b(err)
    }
}
