package unnamed

/** The confirmation screen; it only shows what it is handed. */
interface PaymentConfirmationView : MvpView

class PaymentConfirmationPresenter : ErrorReporter<PaymentConfirmationView>() {
    /**
     * Attaching starts no requests. The view shows only what it was handed.
     */
    override fun onViewAttached() {}
}

/** Tells whoever listens (the balance and last payment shown elsewhere) that a payment went through. */
fun notifyPaymentCompleted() = PaymentEvents.emit()
