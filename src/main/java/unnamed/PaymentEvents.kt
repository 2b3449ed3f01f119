package unnamed

object PaymentEvents {
    private val subject: ro1<Unit> =
        ro1.c()

    /**
     * Callers reach the subject only through its Observable2 type.
     */
    val events: Observable2<Unit> = subject


    fun emit() {
        subject.onNext(Unit)
    }
}
