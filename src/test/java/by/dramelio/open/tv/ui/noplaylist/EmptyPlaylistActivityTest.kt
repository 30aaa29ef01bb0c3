/*
 * Tests the screen shown when no playlist exists. It covers picking a file through the chooser,
 * opening a file from a view intent once storage permission is granted, and entering a link that
 * is validated and then downloaded from a local server. Each successful path must finish the
 * activity, start MainActivity and leave a playlist stored, which assertMainOpened checks.
 * Failures must show their message in an AlertDialog and keep the activity open.
 * ShadowDialog.reset runs before later flows so dialogMessage reads the dialog that flow showed.
 */
package by.dramelio.open.tv.ui.noplaylist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import by.dramelio.open.tv.R
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.servePlaylist
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.domain.repository.ExistsPlaylistRepository
import by.dramelio.open.tv.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmptyPlaylistActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val koin = appKoin()

    /**
     * The optional intent lets a test start the screen as if another app opened a file with it.
     */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(EmptyPlaylistActivity::class.java, intent).setup().get()

    /**
     * Polls up to 500 times, 10 ms apart, and returns the first non-null value.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun assertMainOpened(activity: Activity) {
        // takeIf turns false into null, so await keeps polling until the activity is finishing.
        await { activity.isFinishing.takeIf { it } }
        // Drains the started intents until none are left and compares their component class names.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }
        assertTrue(MainActivity::class.java.name in started)
        assertTrue(runBlocking { koin.get<ExistsPlaylistRepository>().atLeastOnePlaylistExists() })
    }

    /** Picks [uri] in the chooser that the file button opens, answered as the host would. */
    private fun pick(activity: Activity, uri: Uri) {
        // The file button sits in the sheet the create button opens. A second of idle time lets
        // that sheet appear.
        activity.findViewById<View>(R.id.emptyPlaylistBtnCreate)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.bottomSheetBtnFile)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser must be started for result with request code 1001. The answer is fed back
        // with the picked uri as its data.
        assertEquals(1001, chooser.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Waits for a showing AlertDialog and reads its standard message view. It returns null if that
     * view is missing.
     */
    private fun dialogMessage(): String? = await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        .findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Types [text] into the link dialog and presses OK. */
    private fun enterLink(activity: Activity, text: String) {
        // Resetting first makes getLatestDialog return the link dialog just opened, not an earlier
        // error dialog.
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.bottomSheetBtnLink)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dialogEtLink)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun picksAPlaylistFileAndOpensTheMainScreen() {
        // The permission is granted up front, so the pick needs no request. The content uri is
        // served by the shadow content resolver.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start()
        val picked = Uri.parse("content://downloads/list.m3u")
        shadowOf(app.contentResolver).registerInputStream(picked, playlistFile(folder.root).inputStream())

        pick(activity, picked)

        assertMainOpened(activity)
    }

    @Test
    fun opensAPlaylistFromAViewIntentOnceThePermissionIsGranted() {
        // Without a grant, the view intent triggers a request for read access only. Answering it
        // with granted lets the load go on.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.fromFile(playlistFile(folder.root))))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertMainOpened(activity)
    }

    @Test
    fun validatesTheLinkAndDownloadsAGoodOne() {
        val activity = start()
        // Each bad link is paired with the message it must show: blank, a non-http scheme and a
        // file uri.
        mapOf(" " to "Enter a link", "ftp://example.com/list.m3u" to "This is not a link",
            "file:///sdcard/list.m3u" to "The link must start with http or https").forEach { (link, error) ->
            enterLink(activity, link)
            assertEquals(error, dialogMessage())
        }
        assertFalse(activity.isFinishing)

        // The good link serves the playlist file's bytes from a local server, which is stopped
        // even if the assertion fails.
        val text = playlistFile(folder.root).readBytes()
        val server = servePlaylist(text)
        val link = "http://127.0.0.1:${server.address.port}/list.m3u"
        try {
            enterLink(activity, link)
            assertMainOpened(activity)
        } finally {
            server.stop(0)
        }
        // After the server stops, the same link on a new screen cannot be fetched and gives its
        // own message.
        enterLink(start(), link)
        assertEquals("The playlist link cannot be used", dialogMessage())
    }

    @Test
    fun showsAnErrorForAMissingFileAndForAFileThatIsNoPlaylist() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start()

        // A uri for a file that was never written gives the not-found message. After a second of
        // idle time, the emptyPlaylistShadow view's alpha must be back to 0.
        pick(activity, Uri.fromFile(File(folder.root, "missing.m3u")))
        assertEquals("The playlist file was not found", dialogMessage())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, activity.findViewById<View>(R.id.emptyPlaylistShadow)!!.alpha)

        ShadowDialog.reset()
        // A file that exists but holds one plain text line is refused as not a playlist.
        pick(activity, Uri.fromFile(folder.newFile("text.m3u").apply { writeText("hello\n") }))
        assertEquals("The file is not a playlist", dialogMessage())
        assertFalse(activity.isFinishing)

        ShadowDialog.reset()
        // A view intent naming a missing file gives the same not-found message. The permission was
        // already granted at the start of this test.
        start(Intent(Intent.ACTION_VIEW, Uri.fromFile(File(folder.root, "gone.m3u"))))
        assertEquals("The playlist file was not found", dialogMessage())
    }
}
