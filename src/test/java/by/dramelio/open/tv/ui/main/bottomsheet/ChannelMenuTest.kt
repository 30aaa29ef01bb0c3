/*
 * Exercises the channel menu sheet opened from the more button of Two on the Live page, and the
 * edit-channel sheet it leads to. It runs over the default playlist, whose streams on port 9 fail
 * fast. menuOfTwo shows page 1, waits for its rows and opens the sheet. items waits for the menu's
 * four rows, and click presses the button of the single row with a given title. Favorite state is
 * read through the existence use case, and titles and groups through the lookup repository, so
 * each test checks storage as well as the screen.
 */
package by.dramelio.open.tv.ui.main.bottomsheet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import by.dramelio.open.tv.R
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase
import by.dramelio.open.tv.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: the channel menu opened from a channel row's "more" button, and the edit-channel sheet. */
@RunWith(RobolectricTestRunner::class)
class ChannelMenuTest : SheetsScreen() {
    /**
     * Same URL the base playlist gives Two, so the use cases match the stored channel.
     */
    private val two = Channel.VideoUrl("http://127.0.0.1:9/two.m3u8")

    /** Opens the menu of "Two" on the Live page. */
    private fun MainActivity.menuOfTwo(): DialogFragment {
        showPage(1)
        // Live holds only One and Two, so both rows are laid out before Two's button is clicked.
        waitFor { titles(1) == listOf("One", "Two") }
        rows(1)[1].findViewById<View>(R.id.channelItemBtnMore)!!.performClick()
        return sheet("BottomSheetChannelFragment")!!
    }

    private fun DialogFragment.items() = rowsOf(R.id.mainMenuRv, count = 4)

    /**
     * single throws unless exactly one menu row has this title.
     */
    private fun DialogFragment.click(title: String) =
        items().single { it.title() == title }.findViewById<View>(R.id.channelMenuItemBtn)!!.performClick()

    private fun isFavorite() = runBlocking { koin.get<ChannelExistenceUseCase>().execute(two) }

    @Test
    fun theMenuShowsTheItemsForTheChannel() {
        val menu = launch().menuOfTwo()

        // With Two not stored as a favorite, the first item offers adding it.
        assertEquals(listOf("Add to favorites", "Channel settings", "Delete channel", "Edit group"), menu.items().map { it.title() })
    }

    @Test
    fun addToFavoritesStoresItAndTheFavoritesPageShowsIt() {
        val activity = launch()

        activity.menuOfTwo().click("Add to favorites")

        // The sheet dismisses itself after the action, so both the stored favorite and the sheet's
        // removal are awaited.
        waitFor { isFavorite() && activity.sheet("BottomSheetChannelFragment") == null }
        activity.showPage(0)
        assertEquals(listOf("Two"), activity.titles(0))
    }

    @Test
    fun removeFromFavoritesTakesItAway() {
        runBlocking { koin.get<ChannelWriteUseCase>().insert(two) }
        val activity = launch()

        // When Two is already a favorite, the first item switches to the remove wording.
        activity.menuOfTwo().apply { assertEquals("Remove from favorites", items()[0].title()) }.click("Remove from favorites")

        waitFor { !isFavorite() && activity.sheet("BottomSheetChannelFragment") == null }
    }

    @Test
    fun deleteRemovesTheChannelFromItsGroupAndTheFavorites() {
        // Two is made a favorite first, so the test shows that delete clears it from both the Live
        // page and the favorites.
        runBlocking { koin.get<ChannelWriteUseCase>().insert(two) }
        val activity = launch()

        activity.menuOfTwo().click("Delete channel")

        waitFor { activity.titles(1) == listOf("One") }
        assertFalse(isFavorite())
    }

    @Test
    fun settingsOpensTheEditSheetThatSavesTitleAndGroup() {
        val activity = launch()
        activity.menuOfTwo().click("Channel settings")
        waitFor { activity.sheet("BottomSheetEditChannelFragment") != null }
        val edit = activity.sheet("BottomSheetEditChannelFragment")!!
        // The group list must hold both Live and Other before one is picked.
        val groups = edit.rowsOf(R.id.editChannelRv, count = 2)
        waitFor { edit.find<EditText>(R.id.editChannelName).text.toString() == "Two" }

        edit.find<EditText>(R.id.editChannelName).setText("Two HD")
        groups.single { it.title() == "Other" }.findViewById<View>(R.id.groupInfoItemBtn)!!.performClick()
        edit.find<View>(R.id.editChannelBtnApply).performClick()

        waitFor { activity.sheet("BottomSheetEditChannelFragment") == null }
        val lookup = koin.get<ChannelLookupRepository>()
        // Reads back the renamed title and the new group. Live then lists only One, since Two
        // moved to Other.
        assertEquals(listOf("Two HD", "Other"), runBlocking { listOf(lookup.findChannel(two).title, lookup.findGroup(two).title) })
        waitFor { activity.titles(1) == listOf("One") }
    }

    @Test
    fun theEditSheetRefusesAnEmptyTitle() {
        val activity = launch()
        activity.menuOfTwo().click("Channel settings")
        waitFor { activity.sheet("BottomSheetEditChannelFragment") != null }
        val edit = activity.sheet("BottomSheetEditChannelFragment")!!
        // Waits for the group list so the sheet has loaded Two before the title is cleared.
        edit.rowsOf(R.id.editChannelRv, count = 2)

        edit.find<EditText>(R.id.editChannelName).setText("")
        edit.find<View>(R.id.editChannelBtnApply).performClick()

        // The error sits on the field, the sheet stays open and the stored title is still "Two".
        waitFor { edit.find<EditText>(R.id.editChannelName).error?.toString() == "Enter a channel title" }
        assertNotNull(activity.sheet("BottomSheetEditChannelFragment"))
        assertEquals("Two", runBlocking { koin.get<ChannelLookupRepository>().findChannel(two).title })
    }

    @Test
    fun theGroupItemOpensTheEditGroupSheet() {
        val activity = launch()

        activity.menuOfTwo().click("Edit group")

        waitFor { activity.sheet("BottomSheetEditGroupFragment") != null }
        val edit = activity.sheet("BottomSheetEditGroupFragment")!!
        waitFor { edit.find<EditText>(R.id.editGroupName).text.toString() == "Live" }
        // The channel menu must no longer be added once the group sheet opens. A missing fragment
        // also counts as closed.
        assertFalse(activity.sheet("BottomSheetChannelFragment")?.isAdded ?: false)
    }
}
