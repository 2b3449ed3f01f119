package unnamed

interface PinView : MvpView {
    /**
     * The card's account number is passed as a String, not a number.
     */
    fun showPinScreen(accountNumber: String)
}
