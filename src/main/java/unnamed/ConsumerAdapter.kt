/*
 * Adapts a Kotlin function to an RxJava Consumer, ignoring whatever the function returns.
 */
package unnamed

import io.reactivex.functions.Consumer

class ConsumerAdapter(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
