/*
 * Queues commands and hands them to the wrapped executor one at a time, in submission order.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * The executor which runs tasks in a serialized manner.
 */
internal class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks: ArrayDeque<Runnable> = ArrayDeque()
    private var active: Runnable? = null
    private val lock = Any()

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // Each wrapper dispatches the next queued task when its command ends, even if the
            // command throws.
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })

            // A null active means no task is running, so this submission starts the chain.
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { executor.execute(it) }
        }
    }
}
