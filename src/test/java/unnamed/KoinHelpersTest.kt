/*
 * Tests Koin provider and key helpers against a Koin instance that each test instance starts with
 * one named scope s, and that is stopped after each test. Definitions for StringBuilder are built
 * by hand, and identity checks show whether a provider made a new object or reused one. The last
 * test shows what resolving an Android context reports when Koin was started without one.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Callbacks
import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceContext
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.named
import org.koin.dsl.module

@OptIn(KoinInternalApi::class)
class KoinHelpersTest {
    private val koin = startKoin { modules(module { scope(named("s")) { } }) }.koin

    @After
    fun stop() = stopKoin()

    /**
     * Defaults to the root scope's qualifier; the scoped test passes s so the definition belongs
     * to that scope.
     */
    private fun definition(kind: Kind, scope: org.koin.core.qualifier.Qualifier = koin.scopeRegistry.rootScope.scopeQualifier) =
        BeanDefinition(scope, StringBuilder::class, null, { StringBuilder() }, kind)

    @Test
    fun factoryProviderCreatesOnEveryGet() {
        val provider = FactoryProvider(definition(Kind.Factory))
        val context = InstanceContext(koin, koin.scopeRegistry.rootScope, emptyParametersHolder())
        // A factory provider returns a new object on every get.
        assertNotSame(provider.get(context), provider.get(context))
    }

    @Test
    fun scopedProviderKeepsOneInstancePerScopeAndClosesIt() {
        val def = definition(Kind.Scoped, named("s"))
        val closed = mutableListOf<StringBuilder?>()
        // The close callback records every instance handed to it when dropped.
        def.callbacks = Callbacks<StringBuilder> { closed.add(it) }
        val provider = ScopedProvider(def)
        val scope = koin.createScope("a", named("s"))
        val context = InstanceContext(koin, scope, emptyParametersHolder())
        val first = provider.get(context)
        assertSame(first, provider.get(context))
        // drop passes the held instance to the callback and forgets it, so the next get in that
        // scope makes a new one.
        provider.drop(scope)
        assertEquals(listOf(first), closed)
        assertNotSame(first, provider.get(context))
    }

    @Test
    fun instanceKeyJoinsTypeQualifierAndScope() {
        // The key joins type name, qualifier and scope with colons; with no qualifier that part is
        // empty, leaving a double colon.
        assertEquals("java.lang.String::s", createInstanceKey(String::class, null, named("s")))
        assertEquals("java.lang.String:q:s", createInstanceKey(String::class, named("q"), named("s")))
    }

    @Test
    fun resolveContextExplainsAMissingContext() {
        // Koin was started without an Android context, so resolving one fails with
        // MissingAndroidContextException and a message starting as checked.
        val e = runCatching { koin.scopeRegistry.rootScope.resolveContext() }.exceptionOrNull()
        assertTrue(e is MissingAndroidContextException)
        assertTrue(e!!.message!!.startsWith("Can't resolve Context instance"))
    }
}
