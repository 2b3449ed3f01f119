package unnamed

class FactoryProvider<T>(beanDefinition: BeanDefinition<T>) : Provider<T>(beanDefinition) {

    /**
     * Creates a new instance on every call. Nothing is cached between calls.
     */
    override fun get(context: InstanceContext): T = create(context)
}
