/*
 * Base reporter whose error target type is left as Any.
 */
package unnamed

abstract class BaseState : BaseErrorReporter<Any>()
