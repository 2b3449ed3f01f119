package unnamed

/** Decides whether to ask the member for an app review. */
interface ReviewPolicy {
    /**
     * True when the review prompt may be shown now.
     */
    fun shouldPromptReview(): Boolean
}
