/*
 * Open, message-less runtime exception that other app errors can extend.
 */
package unnamed

open class AppRuntimeException : RuntimeException()
