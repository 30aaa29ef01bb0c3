/*
 * Robolectric tests of the playlist profile screen, run against the app's Koin graph and database.
 * Playlists are stored through DownloadPlaylistUseCase or PlaylistDao, then ProfileActivity is
 * started and its rows are read off the RecyclerView. The rows helper idles the main looper and
 * sleeps between checks, so a list that fills after setup still counts. Deletion is checked
 * through a row's delete button and directly on the DAO. Adding is checked through the footer's
 * file picker and its link dialog, the latter against a local HTTP server.
 */
package by.dramelio.open.tv.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import by.dramelio.open.tv.R
import by.dramelio.open.tv.database.OpenTvDatabase
import by.dramelio.open.tv.database.dao.PlaylistDao
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation
import by.dramelio.open.tv.database.entity.DbPlaylist
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.servePlaylist
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val koin = appKoin()

    private fun start() = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    /**
     * Blocks until the use case has stored the file, addressed by its file URI, so the activity
     * started afterwards finds it.
     */
    private fun store(file: File) = runBlocking { koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(file)) }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.playlistRecyclerView)!!

    /** The playlist rows once [count] of them are shown, laid out. */
    private fun rows(activity: Activity, count: Int): List<View> {
        val list = list(activity)
        // Up to 500 rounds with a 10 ms sleep each, so roughly five seconds plus idling time
        // before giving up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The adapter holds one item more than the playlists, the footer that footer() reads
            // at position count.
            if (list.adapter!!.itemCount == count + 1) {
                // An exact measure and layout make the RecyclerView attach its children; before
                // that getChildAt has nothing to return.
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 480, 800)
                return (0 until count).map { list.getChildAt(it) }
            }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Assumes the row's first child is its title TextView.
     */
    private fun View.title() = (this as ViewGroup).getChildAt(0) as TextView

    /**
     * Pairs the title text with the resource id of the title's left compound drawable, so both
     * name and type icon can be compared.
     */
    private fun View.named() = title().text.toString() to shadowOf(title().compoundDrawables[0]).createdFromResId

    private fun footer(activity: Activity, count: Int) = rows(activity, count).let { list(activity).getChildAt(count) }

    @Test
    fun listsTheStoredPlaylistsWithTheirNamesAndTypeIcons() {
        store(playlistFile(folder.root))
        // A playlist inserted by URL directly, beside the file one, so both icon kinds appear.
        runBlocking { koin.get<PlaylistDao>().insertPlaylist(DbPlaylist("http://example.com/tv.m3u")) }

        val shown = rows(start(), 2).map { it.named() }.toSet()

        assertEquals(setOf("list.m3u" to R.drawable.ic_attach_file_black_24dp, "http://example.com/tv.m3u" to R.drawable.ic_insert_link_black_24dp), shown)
    }

    /**
     * Runs raw SQL and returns the first column of every row as a string.
     */
    private fun column(sql: String) = koin.get<OpenTvDatabase>().openHelper.readableDatabase.query(sql)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * A second one-channel playlist in group Movies, so deleting the first must leave this one
     * untouched.
     */
    private fun storeMovies() = store(folder.newFile("movies.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1,Film One\n#EXTGRP:Movies\nhttp://example.com/movies/1.m3u8\n") })

    @Test
    fun deletingAPlaylistRemovesItWithItsGroupsAndChannels() {
        store(playlistFile(folder.root))
        storeMovies()
        val activity = start()

        rows(activity, 2).first { it.title().text == "list.m3u" }.findViewById<View>(R.id.playlistDeleteBtn)!!.performClick()

        // Waiting for one row also waits for the deletion to reach the list.
        assertEquals(listOf("movies.m3u"), rows(activity, 1).map { it.title().text.toString() })
        assertEquals(listOf("Movies"), column("SELECT title FROM group_table"))
        assertEquals(listOf("http://example.com/movies/1.m3u8"), column("SELECT videoUrlPk FROM channel"))
        assertEquals(listOf("http://example.com/movies/1.m3u8"), column("SELECT channelVideoUrlPk FROM group_channel_relation"))
        assertEquals(1, runBlocking { koin.get<PlaylistDao>().observePlaylists().first() }.size)
    }

    @Test
    fun deletingAPlaylistKeepsAGroupThatAlsoHoldsAnotherPlaylistsChannel() = runBlocking {
        // deletePlaylist takes the file's URI string, although the row shows only the file name.
        val list = playlistFile(folder.root).also { store(it) }.let { Uri.fromFile(it).toString() }
        storeMovies()
        val dao = koin.get<PlaylistDao>()
        val news = dao.getAllGroups().first { it.title == "News" }.groupId
        // Links the Movies channel into the News group, so News now holds another playlist's
        // channel.
        dao.insertGroupChannels(listOf(DbGroupChannelRelation(0, news, "http://example.com/movies/1.m3u8")))

        dao.deletePlaylist(list)

        // Both groups survive: News because of the added link, Movies as the other playlist's own.
        assertEquals(listOf("News", "Movies"), column("SELECT title FROM group_table ORDER BY groupId"))
        // The News link and the Movies link both point at the movie channel, so its URL appears
        // twice.
        assertEquals(listOf("http://example.com/movies/1.m3u8", "http://example.com/movies/1.m3u8"), column("SELECT channelVideoUrlPk FROM group_channel_relation"))
    }

    @Test
    fun showsWhyALinkIsRefused() {
        val activity = start()
        footer(activity, 0).findViewById<View>(R.id.secondButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the message dialog that follows the empty confirm appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Enter a link", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun addsAPlaylistFromAFile() {
        // The picked content URI is then served from the sample file by the shadow content
        // resolver.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start()
        val picked = Uri.parse("content://downloads/list.m3u")
        shadowOf(app.contentResolver).registerInputStream(picked, playlistFile(folder.root).inputStream())

        footer(activity, 0).findViewById<View>(R.id.firstButton)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // Hands the chooser the picked URI as its result.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))

        assertEquals(R.drawable.ic_attach_file_black_24dp, rows(activity, 1).single().named().second)
    }

    @Test
    fun addsAPlaylistFromALink() {
        val text = playlistFile(folder.root).readBytes()
        val server = servePlaylist(text)
        // The port comes from the address the local server bound to.
        val link = "http://127.0.0.1:${server.address.port}/list.m3u"
        try {
            val activity = start()
            footer(activity, 0).findViewById<View>(R.id.secondButton)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.dialogEtLink)!!.setText(link)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            assertEquals(link to R.drawable.ic_insert_link_black_24dp, rows(activity, 1).single().named())
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0)
        }
    }
}
