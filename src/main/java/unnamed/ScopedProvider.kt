/*
 * Koin instance factory that keeps one instance per scope id in a map and creates it lazily, under
 * a lock, on the first get. Dropping a scope runs the definition's close callback on its instance
 * and then forgets it.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.InstanceFactory
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

class ScopedProvider<T>(
    beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    private val instances = HashMap<String, T>()

    override fun create(context: InstanceContext): T =
        if (instances[context.scope.id] == null) super.create(context)
        else instances[context.scope.id]
            ?: error("Scoped instance not found for ${context.scope.id} in ${beanDefinition}")

    override fun get(context: InstanceContext): T {
        // A request from a scope whose qualifier differs from the definition's fails instead of
        // creating an instance.
        if (context.scope.scopeQualifier != beanDefinition.scopeQualifier)
            error("Wrong Scope: trying to open instance for ${context.scope.id} in ${beanDefinition}")

        KoinPlatformTools.synchronized(this) {
            if (!isCreated(context)) instances[context.scope.id] = create(context)
        }
        return instances[context.scope.id]
            ?: error("Scoped instance not found for ${context.scope.id} in ${beanDefinition}")
    }


    override fun drop(scope: Scope?) {
        scope?.let {
            // If the scope never created an instance, the close callback receives null.
            beanDefinition.callbacks.onClose?.invoke(instances[it.id])
            instances.remove(it.id)
        }
    }

    override fun dropAll() {
        instances.clear()
    }

    override fun isCreated(context: InstanceContext?): Boolean =
        context?.scope?.id?.let { instances[it] != null } ?: false
}
