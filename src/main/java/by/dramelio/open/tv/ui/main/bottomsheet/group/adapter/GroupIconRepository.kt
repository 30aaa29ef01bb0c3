/*
 * Icon URLs and a selected icon URL as LiveData, with a setter for the selection.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter

import androidx.lifecycle.LiveData

interface GroupIconRepository {
   val icons: LiveData<List<String>>

   val selectedIcon: LiveData<String>

   fun setSelectedIcon(iconUrl: String)
}
