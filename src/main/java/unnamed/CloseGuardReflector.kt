/*
 * Reaches the Android platform class dalvik.system.CloseGuard through reflection, so the guard
 * works where the class exists and does nothing where it does not. create looks up the static get,
 * open(String) and warnIfOpen methods once, and if any lookup throws, all three stay null. open
 * returns a guard instance or null, and warnIfOpen later takes that instance and reports whether
 * the warning call went through.
 */
package unnamed

import java.lang.reflect.Method

internal class CloseGuardReflector(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
) {

    fun open(closer: String): Any? {
        // Null here means the lookup in create failed, so callers get null and a later warnIfOpen
        // returns false.
        val getMethod = getMethod ?: return null

        try {
            val closeGuardInstance = getMethod.invoke(null)
            openMethod!!.invoke(closeGuardInstance, closer)
            return closeGuardInstance
        } catch (ignored: Exception) {
        }

        return null
    }

    fun warnIfOpen(closeGuardInstance: Any?): Boolean {
        var reported = false
        if (closeGuardInstance != null) {
            try {
                warnIfOpenMethod!!.invoke(closeGuardInstance)
                reported = true
            } catch (ignored: Exception) {
            }

        }
        return reported
    }

    companion object {

        fun create(): CloseGuardReflector {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null
            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (ignored: Exception) {
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }

            return CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
