package unnamed

interface TripInfoView : MvpView {

    /**
     * Invoked from TripRecordingPresenter.onMoreInfoClicked whenever a view is attached.
     */
    fun showMoreInfo()
}
