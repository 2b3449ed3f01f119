/*
 * Exception carrying a title, message and numeric code, with -1 as the default code. Equality and
 * hash use all three fields, so two instances holding the same values are equal, unlike
 * Exception's default comparison by identity.
 */
package unnamed

class ApiResponseNullException(val title:String, override val message:String, val code:Int = -1):Exception() {

    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is ApiResponseNullException) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode():Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + code
        return result
    }

    override fun toString():String {
        return "ApiResponseNullException(title=$title, message=$message, code=$code)"
    }
}
