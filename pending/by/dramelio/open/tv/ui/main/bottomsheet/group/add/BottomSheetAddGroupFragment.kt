package by.dramelio.open.tv.ui.main.bottomsheet.group.add

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Stand-in until the add-group sheet is in the build: an empty sheet. */
class BottomSheetAddGroupFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = BottomSheetAddGroupFragment()
    }
}
