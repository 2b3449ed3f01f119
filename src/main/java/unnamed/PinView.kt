package unnamed

interface PinView : BaseView {
    /**
     * The pin is passed as a String, not a number.
     */
    fun showPinScreen(pin: String)
}
