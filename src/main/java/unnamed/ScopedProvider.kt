package unnamed

class ScopedProvider<T> protected constructor(
) : Provider<T>(null) {
    private lateinit var instances: HashMap<String, T>

    override fun get(context: InstanceContext): T =
        if (instances[context.c().g()] == null) super.get(context)
        else instances[context.c().g()]
            ?: error("Scoped instance not found for ${context.c().g()} in ${c()}")

    override fun open(context: InstanceContext): T {
        // Opening is refused when the context's scope does not match this provider's scope.
        if (context.c().j() != c().e())
            error("Wrong Scope: trying to open instance for ${context.c().g()} in ${c()}")

        // Check and insert run under one lock, so concurrent opens for the same key create one
        // instance.
        ThreadHelper.g(this) {
            if (!contains(context)) instances[context.c().g()] = get(context)
        }
        return instances[context.c().g()]
            ?: error("Scoped instance not found for ${context.c().g()} in ${c()}")
    }


    fun close(scope: Scope?) {
        scope?.let {
            // The close callback gets the instance before its entry is removed.
            c().a().a()?.invoke(instances[it.g()])
            instances.remove(it.g())
        }
    }

    public fun contains(context: InstanceContext?): Boolean =
        context?.c()?.g()?.let { instances[it] != null } ?: false
}
