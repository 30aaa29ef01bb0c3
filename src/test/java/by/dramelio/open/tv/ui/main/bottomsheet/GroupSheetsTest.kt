/*
 * Covers adding a group from the tab strip's add item, and editing or deleting a group from a long
 * press on its tab, starting from the default Live and Other groups. addSheet and editSheetOfLive
 * wait for the tab holder at the needed position before clicking, and editSheetOfLive also waits
 * until the sheet has loaded Live's name. Results are read from the tab adapter's current list
 * with the favorites tab dropped. Icons are compared as asset URLs built by icon.
 */
package by.dramelio.open.tv.ui.main.bottomsheet

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import by.dramelio.open.tv.R
import by.dramelio.open.tv.ui.main.MainActivity
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Issue 8: the add-group sheet from the tab strip's add item, the edit-group sheet from a long press on a tab. */
@RunWith(RobolectricTestRunner::class)
class GroupSheetsTest : SheetsScreen() {
    /**
     * Icons are numbered from 1 while rows count from 0, so row 1 gives icon(2) and row 4 gives
     * icon(5).
     */
    private fun icon(n: Int) = "file:///android_asset/icons/group_icon_$n.png"

    /** The stored groups' tabs, favorites tab aside. */
    private fun MainActivity.groupTabs(): List<ChannelGroupTab> = (tabs().adapter as GroupListAdapter).currentList.drop(1)

    private fun MainActivity.addSheet(): DialogFragment {
        // Position 3 is the add item while the tabs are favorites, Live and Other.
        waitFor { tabs().findViewHolderForAdapterPosition(3) != null }
        tabs().findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.addGroupBtn)!!.performClick()
        return sheet("BottomSheetAddGroupFragment")!!
    }

    private fun MainActivity.editSheetOfLive(): DialogFragment {
        waitFor { tabs().findViewHolderForAdapterPosition(1) != null }
        // Position 1 is Live, the first stored group.
        tabs().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.groupItemBtn)!!.performLongClick()
        val sheet = sheet("BottomSheetEditGroupFragment")!!
        waitFor { sheet.find<EditText>(R.id.editGroupName).text.toString() == "Live" }
        return sheet
    }

    @Test
    fun aGroupWithATitleAndAPickedIconShowsAsATab() {
        val activity = launch()
        val add = activity.addSheet()

        add.find<EditText>(R.id.addGroupName).setText("Movies")
        add.rowsOf(R.id.addGroupRv, count = 6)[1].performClick()
        // the picked icon is marked apart from the others
        waitFor { !add.rowsOf(R.id.addGroupRv, count = 6)[1].isEnabled }
        val marks = add.rowsOf(R.id.addGroupRv, count = 6).map { (it.background.current as ColorDrawable).color }
        assertEquals(activity.getColor(R.color.channel_item_selected), marks[1])
        assertNotEquals(marks[1], marks[0])
        add.find<View>(R.id.addGroupBtnApply).performClick()

        waitFor { activity.sheet("BottomSheetAddGroupFragment") == null }
        waitFor { activity.groupTabs().size == 3 }
        // The new group is appended after the existing ones.
        assertEquals(listOf("Live", "Other", "Movies"), activity.groupTabs().map { it.title })
        assertEquals(icon(2), activity.groupTabs().single { it.title == "Movies" }.iconUrl)
    }

    @Test
    fun anEmptyTitleShowsItsErrorAndAddsNothing() {
        val activity = launch()
        val add = activity.addSheet()
        // Waits for the six icon rows so the sheet is ready before Apply is pressed with no title.
        add.rowsOf(R.id.addGroupRv, count = 6)

        add.find<View>(R.id.addGroupBtnApply).performClick()

        waitFor { add.find<EditText>(R.id.addGroupName).error?.toString() == "Enter a group title" }
        assertNotNull(activity.sheet("BottomSheetAddGroupFragment"))
        assertEquals(listOf("Live", "Other"), activity.groupTabs().map { it.title })
    }

    @Test
    fun editingAGroupChangesItsTabsTitleAndIcon() {
        val activity = launch()
        val edit = activity.editSheetOfLive()
        // A single space is refused like an empty title, and the sheet stays open for the second
        // try.
        edit.find<EditText>(R.id.editGroupName).setText(" ")
        edit.find<View>(R.id.editGroupBtnApply).performClick()
        waitFor { edit.find<EditText>(R.id.editGroupName).error?.toString() == "Enter a group title" }

        edit.find<EditText>(R.id.editGroupName).setText("News")
        edit.rowsOf(R.id.editGroupRv, count = 6)[4].performClick()
        edit.find<View>(R.id.editGroupBtnApply).performClick()

        waitFor { activity.sheet("BottomSheetEditGroupFragment") == null }
        waitFor { activity.groupTabs().map { it.title } == listOf("News", "Other") }
        assertEquals(icon(5), activity.groupTabs()[0].iconUrl)
    }

    @Test
    fun deletingAGroupRemovesItsTab() {
        val activity = launch()
        val edit = activity.editSheetOfLive()

        // Delete asks for confirmation in an AlertDialog. Pressing its positive button removes
        // Live and closes the sheet.
        edit.find<View>(R.id.editGroupBtnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { activity.sheet("BottomSheetEditGroupFragment") == null }
        waitFor { activity.groupTabs().map { it.title } == listOf("Other") }
    }
}
