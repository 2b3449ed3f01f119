/*
 * Holds one phone entry whose fields Gson maps by JSON key, with toString printing every field,
 * including the private type and extension, under the label Phones.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("type") private val type: String = " ",
    @SerializedName("number") val number: String,
    @SerializedName("extension") private val extension: String = " ",
    @SerializedName("isPreferred") val isPreferred: Boolean
) {
    override fun toString(): String {
        return "Phones(type=$type, number=$number, extension=$extension, isPreferred=$isPreferred)"
    }

    companion object
}
