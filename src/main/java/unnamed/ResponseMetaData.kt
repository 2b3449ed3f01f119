package unnamed

import com.google.gson.annotations.SerializedName

/** The server's note on a response: when it was made and by which request. */
data class ResponseMetaData(
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("requestId") val requestId: String? = null
)
