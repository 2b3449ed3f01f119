package unnamed

/**
 * The repositories that hold a member's data; logout and refresh reset them all.
 */
class SessionManager {
    private val repositories = mutableListOf<SessionScopedRepository>()

    fun register(repository: SessionScopedRepository) {
        repositories.add(repository)
    }

    /**
     * Repositories are reset in the order they registered.
     */
    fun reset() = repositories.forEach { it.reset() }
}

/**
 * A repository that registers itself with the session and drops its data on reset.
 */
abstract class SessionScopedRepository(sessionManager: SessionManager) {
    init {
        // Every instance registers during construction and stays in the manager's list.
        sessionManager.register(this)
    }

    abstract fun reset()
}
