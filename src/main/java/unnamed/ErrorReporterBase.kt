/*
 * Binds ErrorReporter to ErrorReporterView for subclasses to extend.
 */
package unnamed

abstract class ErrorReporterBase : ErrorReporter<ErrorReporterView>()
