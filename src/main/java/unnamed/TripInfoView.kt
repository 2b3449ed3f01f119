package unnamed

interface TripInfoView : MvpView {

    /**
     * Invoked from CommuteViewModel.onMoreInfoClicked whenever a view is attached.
     */
    fun showMoreInfo()
}
