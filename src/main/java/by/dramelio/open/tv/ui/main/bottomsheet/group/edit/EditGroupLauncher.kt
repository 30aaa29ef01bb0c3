package by.dramelio.open.tv.ui.main.bottomsheet.group.edit

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics

/**
 * Shows the edit-group sheet for one group and records that it was opened.
 */
class EditGroupLauncher(private val activity: AppCompatActivity, private val appAnalytics: AppAnalytics) {

    fun open(groupId: Long) {
        BottomSheetEditGroupFragment.newInstance(groupId)
            .show(activity.supportFragmentManager, "BottomSheetEditGroupFragment")
        appAnalytics.logEvent("edit_group")
    }
}
