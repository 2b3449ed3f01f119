/*
 * Robolectric tests run Play services task helpers and Play Core asset-pack helpers against an
 * emulated main looper and log. A continuation runner is checked on a plain result, a null, a
 * wrapped exception and a cancellation; asset-pack state parsing, a failed-session notifier and a
 * zip-streaming writer are driven by fake services and sinks that record their calls. The zip test
 * also checks that an entry whose name leads out of the target folder is refused.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.internal.zzu
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Play services Tasks (ContinuationRunnable) and Play Core asset packs (the others, over stand-ins). */
@RunWith(RobolectricTestRunner::class)
class PlayLibraryHelpersTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun continuationRunnableHandsTheContinuationsOutcomeOn() {
        // Runs one continuation over a task already resolved to "in" and returns the task the
        // listener exposes.
        fun run(then: (Task<String>) -> Task<String>?): Task<*> {
            val listener = ContinueWithTaskListener<String, String>(Continuation { then(it) })
            ContinuationRunnable(listener, Tasks.forResult("in")).run()
            return ContinueWithTaskListener.getResultTask(listener).task
        }
        assertEquals("in!", run { Tasks.forResult(it.result + "!") }.result)
        // A continuation that returns null fails the result task with this message instead of
        // leaving it pending.
        assertEquals("Continuation returned null", run { null }.exception!!.message)
        val io = IOException()
        // RuntimeExecutionException is unwrapped: the result fails with its cause, the same
        // IOException object.
        assertSame(io, run { throw RuntimeExecutionException(io) }.exception)
        val canceled = run { Tasks.forCanceled() }
        // The canceled outcome comes through the main looper, so its queue is drained before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(canceled.isCanceled)
    }

    @Test
    fun assetPackStatesTakeBundlePacksThenRequestedOnes() {
        val bundle = Bundle().apply {
            putLong("total_bytes_to_download", 5)
            putStringArrayList("pack_names", arrayListOf("a"))
        }
        // Pack "a" comes from the bundle's pack_names and "b" from the requested list;
        // total_bytes_to_download becomes totalBytes.
        val states = AssetPackStates.parseBundle(bundle, null, null, listOf("b"), DefaultErrorMapper.INSTANCE)
        assertEquals(5L, states.totalBytes)
        assertEquals(setOf("a", "b"), states.packStates.keys)
        // Requested pack "b" has no data in the bundle and still gets status 4.
        assertEquals(4, states.packStates["b"]!!.status())
        // An empty bundle makes fromBundle throw NullPointerException.
        assertThrows(NullPointerException::class.java) { AssetPackStates.fromBundle(Bundle(), null, null) }
    }

    @Test
    fun notifySessionFailedCallsTheServiceOnceAndLogsItsFailure() {
        val calls = mutableListOf<String>()
        val service = object : zzu {
            // Records package, session id and whether the callback is a SessionStatusRelay; each
            // call after the first throws RemoteException.
            override fun zzi(packageName: String, sessionId: Bundle, options: Bundle, callback: Any) {
                calls += "$packageName:${sessionId.getInt("session_id")}:${callback is SessionStatusRelay}"
                if (calls.size > 1) throw RemoteException()
            }
        }
        val task = NotifySessionFailedTask(SplitManager("pkg", service), InstallCallback(), 7, InstallCallback())
        task.run()
        // One run makes one service call, with session 7 in the session_id bundle and a relay as
        // callback.
        assertEquals(listOf("pkg:7:true"), calls)
        task.run()
        // The second run's RemoteException is logged under "notifySessionFailed" instead of
        // escaping run().
        assertTrue(ShadowLog.getLogs().any { it.msg == "notifySessionFailed" && it.throwable is RemoteException })
    }

    /**
     * STORED entries need size and CRC set before putNextEntry, since nothing is compressed; the
     * body then sits raw in the zip, which keeps the byte counts below exact.
     */
    private fun storedZip(name: String, body: ByteArray) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry(name).apply {
                method = ZipEntry.STORED
                size = body.size.toLong()
                crc = CRC32().apply { update(body) }.value
            })
            zip.write(body)
            zip.closeEntry()
        }
    }.toByteArray()

    @Test
    fun packFileOutputStreamWritesFileBodiesToFilesAndTheRestToTheSink() {
        val dir = tmp.newFolder("out")
        val headers = mutableListOf<Int>()
        val rest = ByteArrayOutputStream()
        // The sink records header sizes, collects all other bytes and checks that each writeAt
        // lands exactly at the current end.
        val sink = object : EntryWriter {
            override fun writeFileHeader(header: ByteArray) { headers += header.size }
            override fun writeBytes(data: ByteArray, offset: Int, length: Int) = rest.write(data, offset, length)
            override fun writeAt(position: Long, data: ByteArray, offset: Int, length: Int) {
                assertEquals(rest.size().toLong(), position)
                rest.write(data, offset, length)
            }
        }
        val zip = storedZip("a/b.txt", "hello".toByteArray())
        // Feeds the zip one byte per write, so parsing has to carry state across calls.
        PackFileOutputStream(dir, sink).apply { zip.forEach { write(it.toInt()) } }
        assertEquals("hello", File(dir, "a/b.txt").readText())
        // One local header: 30 fixed bytes plus the 7-byte name "a/b.txt".
        assertEquals(listOf(30 + 7), headers)
        // Everything except that 37-byte header and the 5-byte body goes to the sink.
        assertEquals(zip.size - 37 - 5, rest.size())

        val evil = storedZip("../evil", "x".toByteArray())
        // "../evil" resolves outside dir, so the entry is refused with an IOException.
        val error = assertThrows(IOException::class.java) { PackFileOutputStream(dir, sink).write(evil) }
        assertEquals("Entry is outside of the target directory", error.message)
    }
}
