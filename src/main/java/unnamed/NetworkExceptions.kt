package unnamed

/** An API error body's message (and title), with the HTTP status code. */
class ApiErrorException(val title: String, override val message: String, val statusCode: Int = -1) : Exception(message)

/** An unsuccessful response without a message of its own: the HTTP status text and code. */
class HttpStatusException(override val message: String, val statusCode: Int) : Exception(message)

/** Failures that are not reported to the member. */
class IgnoredNetworkException(message: String? = null) : Exception(message)

class SilentNetworkException(message: String? = null) : Exception(message)

/**
 * Open so that PaymentDeclinedException can extend it. Catching PaymentException also catches
 * declines.
 */
open class PaymentException(message: String? = null) : Exception(message)

class PaymentDeclinedException(message: String? = null) : PaymentException(message)

class ProfileUpdateException(message: String? = null) : Exception(message)

class UpdateFailedException(message: String? = null) : Exception(message)

class UnsuccessfulResponseException(message: String? = null) : Exception(message)

class UnsuccessfulUpdateException(message: String? = null) : Exception(message)

class MissingModesException(message: String? = null) : Exception(message)
