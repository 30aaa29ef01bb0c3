package by.dramelio.open.tv.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import by.dramelio.open.tv.R
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start with Robolectric as its host: README's start command runs it alone (surefire
 * leaves it out of the tests). It starts the manifest's launcher, hands it the playlist a person
 * gives (-Dplaylist: a file is opened with the app, a link is typed into the link dialog), follows
 * each screen the app opens and saves a picture of it to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val playlist = System.getProperty("playlist", "")
        // The person allows the app to read the playlist file when it asks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = if (playlist.isEmpty() || playlist.startsWith("http")) launcher
        else Intent(Intent.ACTION_VIEW, Uri.fromFile(File(playlist).absoluteFile)).setComponent(launcher.component)
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            settle()
            save(activity.window.decorView, screen.simpleName)
            if (activity is EmptyPlaylistActivity && playlist.startsWith("http")) typeLink(activity, playlist)
            next = opened(activity)
        }
    }

    /** Lets the main looper and the app's background work run for a while. */
    private fun settle(seconds: Int = 2) = repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** The screen that [activity] opens, or null when it opens none. */
    private fun opened(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return null
    }

    private fun typeLink(activity: Activity, link: String) {
        activity.findViewById<View>(R.id.bottomSheetBtnLink)!!.performClick()
        settle(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dialogEtLink)!!.setText(link)
        save(dialog.window!!.decorView, "LinkDialog")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shots, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
