/*
 * Builds a key from the class's full name, the type qualifier value (or empty), and the scope
 * qualifier.
 */
package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

fun createInstanceKey(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier): String {
    val forClassKey = typeQualifier?.value ?: ""
    return "${clazz.getFullName()}:$forClassKey:$scopeQualifier"
}
