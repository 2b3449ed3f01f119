package unnamed

/**
 * Lets a screen take the back press before default handling.
 */
interface BackPressListener {

    /**
     * @return boolean indicating if back press was handled
     */
    fun onBackPressed():Boolean
}
