package unnamed

/**
 * The roadside screen (RoadsideFragment): opens the assistance page its presenter builds.
 */
interface RoadsideContractView : MvpView {
    /**
     * RoadsidePresenter calls this on the main thread.
     */
    fun displayUrgentlyPage(url: String)
}

/** The presenter type RoadsideFragment is declared with. */
typealias RoadsideContractPresenter = BaseErrorReporter<RoadsideContractView>
