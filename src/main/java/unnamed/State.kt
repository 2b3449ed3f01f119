/*
 * Gson-mapped pair of a code and a name, read from the JSON keys "code" and "name", with equality
 * and hash over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class State(@SerializedName("code") val code:String, @SerializedName("name") val name:String) {
    /**
     * An empty companion lets extension functions be declared on State.Companion.
     */
    companion object {}

    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is State) return false
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode():Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString():String {
        return "State(code=$code, name=$name)"
    }


}
