package unnamed

import kotlin.reflect.KClass

fun createInstanceKey(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier): String {
    // With no type qualifier the middle segment is empty, for example "name::scope".
    val forClassKey = typeQualifier?.value ?: ""
    return "${fullNameOf(clazz)}:$forClassKey:$scopeQualifier"
}
