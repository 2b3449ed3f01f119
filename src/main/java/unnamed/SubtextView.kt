/*
 * View contract that is given a string resource id for its subtext message.
 */
package unnamed

interface SubtextView : MvpView {

    fun setSubtextMessage(resourceId: Int)
}
