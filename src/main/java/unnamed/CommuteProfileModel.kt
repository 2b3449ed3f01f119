/*
 * Carries a user's commute profile as read from JSON by Gson, with each property bound to the JSON
 * key of the same name by @SerializedName. equals, hashCode and toString are written out by hand
 * over all nineteen fields, in the same order. Two models are equal only when every field matches.
 * The double handling in hashCode mirrors that in equals, so any change to one field's comparison
 * must be made in both methods.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class CommuteProfileModel(

    @SerializedName("defaultTransportationModeId")
    val defaultTransportationModeId: Int,

    @SerializedName("originAddress")
    val originAddress: String,

    @SerializedName("originLatitude")
    val originLatitude: Double,

    @SerializedName("originLongitude")
    val originLongitude: Double,

    @SerializedName("destinationAddress")
    val destinationAddress: String,

    @SerializedName("destinationLatitude")
    val destinationLatitude: Double,

    @SerializedName("destinationLongitude")
    val destinationLongitude: Double,

    @SerializedName("originArrivalTime")
    val originArrivalTime: String,

    @SerializedName("originDepartureTime")
    val originDepartureTime: String,

    @SerializedName("destinationArrivalTime")
    val destinationArrivalTime: String?,

    @SerializedName("destinationDepartureTime")
    val destinationDepartureTime: String?,

    @SerializedName("isWorkArriveTimeFlexible")
    val isWorkArriveTimeFlexible: Boolean,

    @SerializedName("isWorkDepartTimeFlexible")
    val isWorkDepartTimeFlexible: Boolean,

    @SerializedName("isEditable")
    val isEditable: Boolean,

    @SerializedName("employerName")
    val employerName: String,

    @SerializedName("isPartner")
    val isPartner: Boolean,

    @SerializedName("worksiteId")
    val worksiteId: String,

    @SerializedName("commuteDays")
    val commuteDays: List<String>?,

    @SerializedName("responseMetaData")
    val responseMetaData: ResponseMetaData
) {

    /**
     * Returns true at once for the same reference and false for any other type; otherwise it
     * checks the fields one by one and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommuteProfileModel) return false

        if (defaultTransportationModeId != other.defaultTransportationModeId) return false
        if (originAddress != other.originAddress) return false
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the bit-based hash below.
        if (java.lang.Double.compare(originLatitude, other.originLatitude) != 0) return false
        if (java.lang.Double.compare(originLongitude, other.originLongitude) != 0) return false
        if (destinationAddress != other.destinationAddress) return false
        if (java.lang.Double.compare(destinationLatitude, other.destinationLatitude) != 0) return false
        if (java.lang.Double.compare(destinationLongitude, other.destinationLongitude) != 0) return false
        if (originArrivalTime != other.originArrivalTime) return false
        if (originDepartureTime != other.originDepartureTime) return false
        // Nullable fields compare with Kotlin ==, so two nulls are equal and null never equals a
        // value.
        if (destinationArrivalTime != other.destinationArrivalTime) return false
        if (destinationDepartureTime != other.destinationDepartureTime) return false
        if (isWorkArriveTimeFlexible != other.isWorkArriveTimeFlexible) return false
        if (isWorkDepartTimeFlexible != other.isWorkDepartTimeFlexible) return false
        if (isEditable != other.isEditable) return false
        if (employerName != other.employerName) return false
        if (isPartner != other.isPartner) return false
        if (worksiteId != other.worksiteId) return false
        if (commuteDays != other.commuteDays) return false
        if (responseMetaData != other.responseMetaData) return false

        return true
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, starting from
     * defaultTransportationModeId itself; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = defaultTransportationModeId
        result = 31 * result + originAddress.hashCode()
        // Each double is folded from 64 bits to 32 by xor-ing its high half into its low half; for
        // 1.0 the bits 0x3FF0000000000000 give 0x3FF00000.
        var temp = java.lang.Double.doubleToLongBits(originLatitude)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(originLongitude)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + destinationAddress.hashCode()
        temp = java.lang.Double.doubleToLongBits(destinationLatitude)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(destinationLongitude)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + originArrivalTime.hashCode()
        result = 31 * result + originDepartureTime.hashCode()
        // A null nullable field contributes 0.
        result = 31 * result + (destinationArrivalTime?.hashCode() ?: 0)
        result = 31 * result + (destinationDepartureTime?.hashCode() ?: 0)
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + if (isWorkArriveTimeFlexible) 1 else 0
        result = 31 * result + if (isWorkDepartTimeFlexible) 1 else 0
        result = 31 * result + if (isEditable) 1 else 0
        result = 31 * result + employerName.hashCode()
        result = 31 * result + if (isPartner) 1 else 0
        result = 31 * result + worksiteId.hashCode()
        // A list's hash depends on element order, matching list equality, which is also
        // order-sensitive.
        result = 31 * result + (commuteDays?.hashCode() ?: 0)
        result = 31 * result + responseMetaData.hashCode()
        return result
    }

    /**
     * Lists every field in declaration order; nullable fields print as null.
     */
    override fun toString(): String {
        return "CommuteProfileModel(defaultTransportationModeId=$defaultTransportationModeId, originAddress=$originAddress, originLatitude=$originLatitude, originLongitude=$originLongitude, destinationAddress=$destinationAddress, destinationLatitude=$destinationLatitude, destinationLongitude=$destinationLongitude, originArrivalTime=$originArrivalTime, originDepartureTime=$originDepartureTime, destinationArrivalTime=$destinationArrivalTime, destinationDepartureTime=$destinationDepartureTime, isWorkArriveTimeFlexible=$isWorkArriveTimeFlexible, isWorkDepartTimeFlexible=$isWorkDepartTimeFlexible, isEditable=$isEditable, employerName=$employerName, isPartner=$isPartner, worksiteId=$worksiteId, commuteDays=$commuteDays, responseMetaData=$responseMetaData)"
    }

    companion object
}
