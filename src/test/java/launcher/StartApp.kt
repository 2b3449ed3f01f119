package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdeRen.mobile.MemberApp
import com.ixderen.mobile.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the local server up, the launcher screen started through the app's
 * manifest and Application, signed in through the sign-in screen as -DsignedInAccount (default
 * billpayer), landing on Home; prints the visible texts and writes target/start-screen.png.
 * Not part of the normal test run (the pom excludes the launcher package).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = MemberApp()
        try {
            // The signedInAccount system property picks the member; billpayer when it is unset.
            val home = app.home(System.getProperty("signedInAccount") ?: "billpayer")
            // The bottom navigation being shown means Home has laid out, so the root has a
            // non-zero size for the bitmap.
            app.waitFor("Home's tabs") { home.findViewById<View>(R.id.bottomNav).isShown }
            val root = home.window.decorView
            println("Screen: ${home.javaClass.simpleName}")
            texts(root).forEach { println("  $it") }
            // createBitmap throws on a zero width or height, which is why the wait above must
            // finish first.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            // PNG is lossless, so the quality argument of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        } finally {
            // The server is stopped even when the wait or the screenshot throws.
            app.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and views with no part on screen are skipped, so only what a user could see
        // is printed.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank labels are dropped from the output.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
