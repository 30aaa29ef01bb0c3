package by.dramelio.open.tv.ui.main.bottomsheet.menu

import androidx.core.os.bundleOf
import by.dramelio.open.tv.ui.main.model.ChannelItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Stand-in until the channel menu sheet is in the build: an empty sheet holding its channel. */
class BottomSheetChannelFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(channelItem: ChannelItem) =
            BottomSheetChannelFragment().apply { arguments = bundleOf("channel_item" to channelItem) }
    }
}
