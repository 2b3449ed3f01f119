/*
 * Immutable snapshot of four connection flags with value equality, so two snapshots are equal when
 * every flag matches.
 */
package unnamed

class NetworkState(val isConnected:Boolean, val isValidated:Boolean, val isMetered:Boolean, val isNotRoaming:Boolean) {

    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is NetworkState) return false
        if (isConnected != other.isConnected) return false
        if (isValidated != other.isValidated) return false
        if (isMetered != other.isMetered) return false
        if (isNotRoaming != other.isNotRoaming) return false
        return true
    }

    override fun hashCode():Int {
        // Each flag counts as 0 or 1 in a base-31 sum; with all four true this gives
        // ((1*31+1)*31+1)*31+1 = 30784.
        var result = if (isConnected) 1 else 0
        result = 31 * result + (if (isValidated) 1 else 0)
        result = 31 * result + (if (isMetered) 1 else 0)
        result = 31 * result + (if (isNotRoaming) 1 else 0)
        return result
    }

    override fun toString():String {
        return "NetworkState(isConnected=$isConnected, isValidated=$isValidated, isMetered=$isMetered, " +
                "isNotRoaming=$isNotRoaming)"
    }

}
