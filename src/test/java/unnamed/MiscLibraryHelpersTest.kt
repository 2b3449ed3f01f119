/*
 * Unit tests check helpers built on AndroidX, Google data transport, FlatBuffers and SQLite
 * support APIs: a FlatBuffers table reader, a transport Event value type, a serial executor, a
 * shared executor dispatcher, a view-model factory keyed by class and a query that binds arguments
 * by type. Each test builds real library objects or small anonymous fakes that record calls into a
 * list, then asserts what was recorded and in which order. The dispatcher test swaps the shared
 * instance's delegate and puts the default back in finally, so later tests see the usual
 * behaviour.
 */
package unnamed

import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.sqlite.db.SupportSQLiteProgram
import com.google.android.datatransport.Priority
import com.google.flatbuffers.FlatBufferBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class MiscLibraryHelpersTest {
    @Test
    fun tableReaderReadsFieldsAndVector() {
        val builder = FlatBufferBuilder()
        // The vector must be finished before startTable, since FlatBufferBuilder forbids nesting;
        // elements are prepended, so 30,20,10 reads back as 10,20,30 and index 1 is 20 either way.
        builder.startVector(4, 3, 4)
        for (v in intArrayOf(30, 20, 10)) builder.addInt(v)
        val vector = builder.endVector()
        builder.startTable(7)
        builder.addInt(0, 7, 0)
        builder.addBoolean(1, true, false)
        // A field's vtable offset is 4 + 2 x slot: slot 2 is offset 8, and the unset slot 4 is
        // offset 12, which reads as the default 0.
        builder.addShort(2, 8, 0)
        builder.addOffset(6, vector, 0)
        builder.finish(builder.endTable())
        val buffer = builder.dataBuffer()
        // A finished buffer begins with the root table's offset relative to position(); adding
        // position() gives the absolute table start the reader wraps.
        val reader = TableReader().wrapBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer)
        assertEquals(7, reader.intField)
        assertTrue(reader.flag)
        assertEquals(8.toShort(), reader.shortField8)
        assertEquals(0.toShort(), reader.shortField12)
        assertEquals(3, reader.vectorLength)
        assertEquals(20, reader.getIntVectorItem(1))
    }

    @Test
    fun eventComparesFieldsAndPrints() {
        val event = Event(null, "p", Priority.DEFAULT)
        // Equality with the library's ofData("p") shows code, payload and priority are all
        // compared, with priority DEFAULT on both sides.
        assertEquals(event, com.google.android.datatransport.Event.ofData("p"))
        assertEquals(event.hashCode(), Event(null, "p", Priority.DEFAULT).hashCode())
        assertEquals("Event{code=null, payload=p, priority=DEFAULT}", event.toString())
        // A null payload is refused in the constructor with the message "Null payload".
        assertEquals("Null payload", runCatching { Event<String>(1, null, Priority.DEFAULT) }.exceptionOrNull()!!.message)
    }

    @Test
    fun serialExecutorRunsTasksOneAfterAnother() {
        val pool = Executors.newFixedThreadPool(4)
        val serial = SerialExecutor(pool)
        val order = Collections.synchronizedList(mutableListOf<Int>())
        var running = 0
        var overlap = false
        // A first task that throws must not stall the queue: all 20 later tasks still have to run.
        serial.execute { throw IllegalStateException() }
        for (i in 1..20) serial.execute {
            // Counts tasks in flight; a count above 1 means two tasks overlapped, which serial
            // execution forbids.
            if (++running > 1) overlap = true
            order.add(i)
            Thread.sleep(1)
            running--
        }
        while (order.size < 20) Thread.sleep(5)
        pool.shutdown()
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS))
        // Submission order 1..20 must hold even though the backing pool has four threads.
        assertEquals((1..20).toList(), order)
        assertFalse(overlap)
    }

    @Test
    fun executorDispatcherForwardsToItsDelegate() {
        val calls = mutableListOf<String>()
        val dispatcher = ExecutorDispatcher.getInstance()
        // getInstance returns one shared instance each time.
        assertSame(dispatcher, ExecutorDispatcher.getInstance())
        // The fake delegate records which path a call took instead of running the runnable.
        dispatcher.delegate = object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { calls.add("io") }
            override fun postToMainThread(runnable: Runnable) { calls.add("main") }
            override fun isMainThread() = true
        }
        try {
            // The static executors route through the shared instance's current delegate.
            ExecutorDispatcher.diskIoExecutor.execute {}
            ExecutorDispatcher.mainThreadExecutor.execute {}
            assertTrue(dispatcher.isMainThread)
        } finally {
            // Restores the default so other tests that use the shared instance are not affected.
            dispatcher.delegate = dispatcher.defaultDelegate
        }
        assertEquals(listOf("io", "main"), calls)
    }

    class Foo : ViewModel()

    @Test
    fun initializerFactoryCreatesRegisteredViewModels() {
        val foo = Foo()
        /**
         * The factory holds a single initializer for Foo that hands back this very instance.
         */
        val factory = InitializerViewModelFactory(ViewModelInitializer(Foo::class.java) { foo })
        assertSame(foo, factory.create(Foo::class.java, MutableCreationExtras()))
        class Bar : ViewModel()
        val e = runCatching { factory.create(Bar::class.java, MutableCreationExtras()) }.exceptionOrNull()
        /**
         * A class with no registered initializer is refused with IllegalArgumentException.
         */
        assertTrue(e is IllegalArgumentException && e.message!!.startsWith("No initializer set for given class"))
    }

    @Test
    fun simpleQueryBindsEachArgumentByType() {
        val calls = mutableListOf<String>()
        val program = object : SupportSQLiteProgram {
            override fun bindNull(index: Int) { calls.add("null$index") }
            override fun bindLong(index: Int, value: Long) { calls.add("long$index=$value") }
            override fun bindDouble(index: Int, value: Double) { calls.add("double$index=$value") }
            override fun bindString(index: Int, value: String) { calls.add("string$index=$value") }
            override fun bindBlob(index: Int, value: ByteArray) { calls.add("blob$index") }
            override fun clearBindings() {}
            override fun close() {}
        }
        // Binding by type: null to bindNull, ByteArray to blob, Float to double, Int and Short to
        // long, true to long 1, String to string; indexes start at 1, as SQLite's do.
        val query = SimpleQuery("select ?", arrayOf(null, byteArrayOf(1), 1.5f, 2, 3.toShort(), true, "s"))
        query.bindTo(program)
        assertEquals(7, query.argCount)
        assertEquals(listOf("null1", "blob2", "double3=1.5", "long4=2", "long5=3", "long6=1", "string7=s"), calls)
        // An argument of an unsupported type, here a plain Any, ends in IllegalArgumentException.
        assertTrue(runCatching { SimpleQuery("select ?", arrayOf(Any())).bindTo(program) }.exceptionOrNull() is IllegalArgumentException)
    }
}
