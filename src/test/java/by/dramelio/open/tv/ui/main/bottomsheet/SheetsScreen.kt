package by.dramelio.open.tv.ui.main.bottomsheet

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.dramelio.open.tv.R
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import by.dramelio.open.tv.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The main screen as the app starts it, over a stored playlist: by default Live (One, Two) and Other (Three). */
abstract class SheetsScreen {
    @get:Rule
    val folder = TemporaryFolder()

    val koin = appKoin()

    /** The stored playlist; nothing listens on port 9, so the startup channel fails fast. */
    open val playlist get() = "#EXTM3U\n#EXTINF:-1,One\n#EXTGRP:Live\nhttp://127.0.0.1:9/one.m3u8\n#EXTINF:-1,Two\n#EXTGRP:Live\n" +
        "http://127.0.0.1:9/two.m3u8\n#EXTINF:-1,Three\n#EXTGRP:Other\nhttp://127.0.0.1:9/three.m3u8\n"

    @Before
    fun store() = runBlocking<Unit> {
        val list = File(folder.root, "live.m3u")
        list.writeText(playlist)
        koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(list))
    }

    /** Runs the main looper until the check holds, letting the database threads work. */
    fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (activity.findViewById<ViewPager2>(R.id.mainViewPager)!!.adapter?.itemCount ?: 0) == 3 }
        return activity
    }

    /** The channel rows of the page at this position (none while it is not laid out). */
    fun MainActivity.rows(page: Int): List<View> {
        val pager = findViewById<ViewPager2>(R.id.mainViewPager)!!.getChildAt(0) as RecyclerView
        val list = pager.findViewHolderForAdapterPosition(page)?.itemView?.findViewById<RecyclerView>(
            if (page == 0) R.id.favoritesChannelPageRv else R.id.channelPageRv) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun MainActivity.titles(page: Int) = rows(page).map { it.title() }

    /** Shows the page at this position. */
    fun MainActivity.showPage(page: Int) {
        findViewById<ViewPager2>(R.id.mainViewPager)!!.setCurrentItem(page, false)
        waitFor { rows(page).isNotEmpty() }
    }

    /** The first text of a row. */
    fun View.title(): String = (this as ViewGroup).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }

    fun MainActivity.tabs() = findViewById<RecyclerView>(R.id.mainRecyclerView)!!

    /** The sheet shown under this tag, or null. */
    fun MainActivity.sheet(tag: String): DialogFragment? {
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    fun <T : View> DialogFragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /** The row views a sheet's list lays out, once it holds this many items. */
    fun DialogFragment.rowsOf(listId: Int, count: Int): List<View> {
        val list = find<RecyclerView>(listId)
        waitFor { list.adapter?.itemCount == count && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
