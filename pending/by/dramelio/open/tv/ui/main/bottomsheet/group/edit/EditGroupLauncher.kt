package by.dramelio.open.tv.ui.main.bottomsheet.group.edit

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics

/** Stand-in until the edit-group sheet is in the build: opens nothing. */
class EditGroupLauncher(private val activity: AppCompatActivity, private val appAnalytics: AppAnalytics) {
    fun open(groupId: Long) {
    }
}
