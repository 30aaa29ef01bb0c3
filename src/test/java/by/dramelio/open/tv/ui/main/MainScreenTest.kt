package by.dramelio.open.tv.ui.main

import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.dramelio.open.tv.R
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.startMainKoin
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val koin = startMainKoin(RuntimeEnvironment.getApplication())

    @Before
    fun store() = runBlocking<Unit> {
        koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(playlistFile(folder.root)))
    }

    @After
    fun stop() = stopKoin()

    /** Runs the main looper until the check holds, letting the database threads work meanwhile. */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun showsTheGroupsAsTabsAndTheirChannelsAsPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.mainRecyclerView)!!
        val pages = activity.findViewById<ViewPager2>(R.id.mainViewPager)!!

        waitFor { (pages.adapter?.itemCount ?: 0) == 4 }

        assertEquals(5, tabs.adapter!!.itemCount)
    }
}
