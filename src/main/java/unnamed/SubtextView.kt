package unnamed

interface SubtextView : BaseView {

    /**
     * Takes a string resource id rather than literal text.
     */
    fun setSubtextMessage(resourceId: Int)
}
