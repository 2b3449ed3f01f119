package unnamed

interface PinView : MvpView {
    /**
     * The pin is passed as a String, not a number.
     */
    fun showPinScreen(pin: String)
}
