/*
 * Drives the main screen under Robolectric against a local HTTP server that serves small HLS
 * playlists, so that startup, tab and page sync, playback, stream errors, sound, fullscreen and
 * the channel menu are checked end to end. The server records every requested path, and tests wait
 * on that list to learn which stream the player fetched. The overridden playlist points four
 * channels at this server, and "Gone" is answered with 404. Each test launches through the
 * inherited launch and polls with waitFor, and the server is stopped after each test.
 */
package by.dramelio.open.tv.ui.main

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import by.dramelio.open.tv.databinding.ArrayResources
import com.amulyakhare.textdrawable.TextDrawable
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase
import by.dramelio.open.tv.ui.main.model.ChannelItem
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupListAdapter
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.ChannelPagerAdapter
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem
import by.dramelio.open.tv.ui.main.bottomsheet.SheetsScreen
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import androidx.viewpager2.widget.ViewPager2
import by.dramelio.open.tv.R
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : SheetsScreen() {
    /**
     * Port 0 lets the system pick a free port, which host reads back from server.address. A
     * backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /** Paths the HLS server was asked for, in order. */
    private val requests = CopyOnWriteArrayList<String>()
    private val host get() = "http://127.0.0.1:${server.address.port}"

    /**
     * Each path is recorded before it is answered, 404s included. This lets the retry test see a
     * second request for /gone.m3u8.
     */
    init {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            // Any path containing "gone" gets 404 with length -1, which sends no body.
            if ("gone" in exchange.requestURI.path) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return@createContext
            }
            // Paths ending in .m3u8 get a one-segment media playlist that ends after seg.ts. Every
            // other path, the segment included, gets 752 bytes: four 188-byte blocks, each
            // starting with 0x47 and otherwise filled with 0xFF.
            val body = when {
                exchange.requestURI.path.endsWith(".m3u8") ->
                    "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\nseg.ts\n#EXT-X-ENDLIST\n".toByteArray()
                else -> ByteArray(188 * 4) { if (it % 188 == 0) 0x47 else -1 }
            }
            // The exact body length is announced before writing, and use closes the response
            // stream once the bytes are written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /**
     * Live holds One, Two and Gone, and Other holds Three. It is a getter, so host is read only
     * when the playlist is stored, after the server has started.
     */
    override val playlist get() = "#EXTM3U\n#EXTINF:-1,One\n#EXTGRP:Live\n$host/one.m3u8\n#EXTINF:-1,Two\n#EXTGRP:Live\n$host/two.m3u8\n" +
        "#EXTINF:-1,Gone\n#EXTGRP:Live\n$host/gone.m3u8\n#EXTINF:-1,Three\n#EXTGRP:Other\n$host/three.m3u8\n"

    /**
     * Delay 0 stops the server at once, releasing its port between tests.
     */
    @After
    fun stop() {
        server.stop(0)
    }

    private fun MainActivity.pages() = findViewById<ViewPager2>(R.id.mainViewPager)!!

    /**
     * Returns the first child of the tab item at this adapter position. The holder must already be
     * bound, or the !! throws.
     */
    private fun MainActivity.tab(position: Int): View {
        val holder = tabs().findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
        return holder.getChildAt(0)
    }

    /**
     * The tabs are favorites, Live, Other and the add item. The pages are favorites plus one per
     * group, so the pager reports one view type for the favorites page and another shared by both
     * group pages.
     */
    @Test
    fun showsTheGroupsAsTabsAndTheirChannelsAsPages() {
        val activity = launch()

        // the favorites tab, Live, Other and the add item
        assertEquals(4, activity.tabs().adapter!!.itemCount)
        assertEquals(listOf(20, 30, 30), (0..2).map { activity.pages().adapter!!.getItemViewType(it) })
        waitFor { activity.rows(1).size == 3 }
        assertEquals(listOf("One", "Two", "Gone"), activity.rows(1).map { it.title() })
        // a channel without a logo shows its initials on a colour of the pinned avatar arrays
        val icon = activity.rows(1)[0].findViewById<ImageView>(R.id.channelItemIcon)!!
        assertTrue(icon.drawable is TextDrawable)
        // Checks that the generated array ids match the fixed values that ArrayResources holds.
        assertEquals(0x7f030001, R.array.avatar_color_array)
        assertEquals(ArrayResources.avatar_color_array_1, R.array.avatar_color_array_1)
    }

    /**
     * One, the first Live channel, is the startup pick. The server sees its playlist requested,
     * the Live page is current, and One's row is disabled while Two's stays enabled.
     */
    @Test
    fun startsWithTheChannelTheStartupStrategyPicks() {
        val activity = launch()

        waitFor { "/one.m3u8" in requests }
        assertEquals(1, activity.pages().currentItem)
        waitFor { activity.rows(1).size == 3 }
        assertFalse(activity.rows(1)[0].isEnabled)
        assertTrue(activity.rows(1)[1].isEnabled)
    }

    /**
     * Three is stored as a favorite before launch, so the screen starts on the favorites page with
     * Three as its only row.
     */
    @Test
    fun showsTheFavoritesFirst() {
        runBlocking { koin.get<ChannelWriteUseCase>().insert(Channel.VideoUrl("$host/three.m3u8")) }
        val activity = launch()

        waitFor { activity.rows(0).size == 1 }
        assertEquals("Three", activity.rows(0)[0].title())
        assertEquals(0, activity.pages().currentItem)
        // the favorites tab's marker shows across the tab
        val tab = activity.tabs().findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The marker is the tab item's last child. It must become visible and laid out with a
        // positive width.
        val marker = tab.getChildAt(tab.childCount - 1)
        waitFor { marker.visibility == View.VISIBLE && marker.isLaidOut }
        assertTrue(marker.width > 0)
    }

    /**
     * Checks both directions: clicking tab 2 (Other) moves the pager to page 2, and setting the
     * pager to 0 without smoothing moves the adapter's selection back to the favorites tab.
     */
    @Test
    fun aTabMovesThePagesAndAPageTheTabs() {
        val activity = launch()
        waitFor { activity.pages().currentItem == 1 }

        activity.tab(2).performClick()
        waitFor { activity.pages().currentItem == 2 }

        activity.pages().setCurrentItem(0, false)
        waitFor { (activity.tabs().adapter as GroupListAdapter).selectedPosition == 0 }
        assertEquals(0, activity.pages().currentItem)
    }

    /**
     * Deleting Three empties the Other page's programs and republishes the pager list while Live
     * is shown. A fake drag of 60% of the width then swipes on to Other, and both the tab
     * selection and the pager must end on 2.
     */
    @Test
    fun aPageSwipedToAfterThePagesRefreshStaysShown() {
        val activity = launch()
        waitFor { activity.pages().currentItem == 1 }

        // a channel deleted from another page refreshes the pages while the stored page is shown
        runBlocking { koin.get<DeleteChannelUseCase>().execute(Channel.VideoUrl("$host/three.m3u8")) }
        waitFor { ((activity.pages().adapter as ChannelPagerAdapter).currentList[2] as PageItem.GroupPageItem).programs.isEmpty() }
        // the user swipes on to the next page
        activity.pages().run { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }

        // Each round also advances the main looper clock by 100 ms, so the drag's settling and any
        // delayed callbacks get to run.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (activity.tabs().adapter as GroupListAdapter).selectedPosition == 2
        }
        assertEquals(2, activity.pages().currentItem)
    }

    @Test
    fun tappingAChannelPlaysItAndHighlightsItsRow() {
        val activity = launch()
        waitFor { activity.rows(1).size == 3 && "/one.m3u8" in requests }
        val player = activity.getViewModel<PlayerViewModel>()
        // Waits for the startup stream to finish loading, so the values recorded below belong only
        // to the click on Two.
        waitFor { player.loading.value == false }
        val loading = mutableListOf<Boolean>()
        player.loading.observe(activity) { loading += it }
        // Drops the current value that observe delivers at once.
        loading.clear()

        activity.rows(1)[1].performClick()

        waitFor { "/two.m3u8" in requests }
        waitFor { !activity.rows(1)[1].isEnabled }
        // the stream was found: its media period was created, so the widget stops loading
        waitFor { loading.size >= 2 && loading.first() && !loading.last() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.playerProgress)!!.visibility)
        assertTrue(activity.rows(1)[0].isEnabled)
        assertEquals("Two", activity.findViewById<TextView>(R.id.playerTitleTv)!!.text.toString())
    }

    /**
     * Gone is answered with 404. Each polling round moves the system clock forward one second, so
     * time-based work in the player can elapse until the retry button shows.
     */
    @Test
    fun anUnreachableStreamShowsTheErrorAndRetryLoadsItAgain() {
        val activity = launch()
        waitFor { activity.rows(1).size == 3 }
        val retry = activity.findViewById<View>(R.id.playerBtnRetry)!!
        val error = activity.findViewById<TextView>(R.id.playerErrorTv)!!

        activity.rows(1)[2].performClick()
        waitFor {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            retry.visibility == View.VISIBLE
        }
        assertEquals(activity.getString(R.string.player_error_source_unavailable), error.text.toString())

        // Clearing the log makes the wait below prove a new request after the retry. The retry
        // button must already be hidden after one idle.
        requests.clear()
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, retry.visibility)
        waitFor { "/gone.m3u8" in requests }
    }

    @Test
    fun theSoundButtonMutesAndUnmutes() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // With the music volume at 5 before launch, the first click must mute the stream.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val activity = launch()
        val sound = activity.findViewById<View>(R.id.playerBtnSound)!!

        sound.performClick()
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))

        // a muted stream reports no volume
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // With the volume then at 0, a second click must unmute.
        sound.performClick()
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun fullscreenTurnsToLandscapeWithThePlayerAloneAndImmersive() {
        // Uses a controller rather than launch, so the activity can be recreated with landscape
        // qualifiers. The click itself only requests landscape.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        controller.get().findViewById<View>(R.id.playerBtnFullscreen)!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)

        RuntimeEnvironment.setQualifiers("+land")
        controller.recreate()
        val landscape = controller.get()
        landscape.onWindowFocusChanged(true)
        // Once it has window focus, the recreated activity must set exactly this
        // systemUiVisibility value and use a layout with the player but no pager.
        assertEquals(5894, landscape.window.decorView.systemUiVisibility)
        assertEquals(null, landscape.findViewById<View>(R.id.mainViewPager))
        assertTrue(landscape.findViewById<View>(R.id.playerView) != null)

        // Back in fullscreen requests portrait again.
        landscape.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, landscape.requestedOrientation)
    }

    /**
     * The more button on Two's row must open the channel sheet with Two's ChannelItem under
     * "channel_item" and log a channel_menu event.
     */
    @Test
    fun moreOpensTheChannelMenu() {
        val activity = launch()
        waitFor { activity.rows(1).size == 3 }

        activity.rows(1)[1].findViewById<View>(R.id.channelItemBtnMore)!!.performClick()
        // Commits the pending sheet transaction so findFragmentByTag can see it.
        activity.supportFragmentManager.executePendingTransactions()

        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomSheetChannelFragment")!!
        assertEquals("Two", (sheet.requireArguments().getSerializable("channel_item") as ChannelItem).title)
        assertTrue(FirebaseAnalytics.getInstance(activity).events.any { it.name == "channel_menu" })
    }
}
