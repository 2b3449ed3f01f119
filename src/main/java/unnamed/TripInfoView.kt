package unnamed

interface TripInfoView : BaseView {

    /**
     * Invoked from CommuteViewModel.onMoreInfoClicked whenever a view is attached.
     */
    fun showMoreInfo()
}
