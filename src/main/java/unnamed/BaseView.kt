package unnamed

/**
 * A screen a presenter (BaseErrorReporter) reports to; the screens' contracts extend it.
 */
interface BaseView
