/*
 * Shows a bottom sheet of menu actions for one channel passed in as an argument. newInstance
 * stores the ChannelItem under "channel_item". onCreate makes the view model's channel-change
 * callback close the sheet and obtains the view controller, which observes the menu list.
 * onViewCreated then hands the channel to the view model and starts the load.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu

import android.os.Bundle
import android.view.View
import by.dramelio.open.tv.R
import by.dramelio.open.tv.args.FragmentArgsKt.getSerializableArg
import by.dramelio.open.tv.args.FragmentArgsKt.putSerializableArg
import by.dramelio.open.tv.common.ui.bottomsheetdialog.DataBindingBottomSheetDialogFragment
import by.dramelio.open.tv.databinding.RecyclerBaseBinding
import by.dramelio.open.tv.ui.main.model.ChannelItem
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BottomSheetChannelFragment : DataBindingBottomSheetDialogFragment<RecyclerBaseBinding>() {

    private val viewModel by viewModel<ChannelMenuViewModel>()
    override fun getLayoutResId(): Int = R.layout.main_channel_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Whenever the view model reports a channel change, the sheet is dismissed.
        viewModel.setChannelChangeListener { dismiss() }

        // The controller hooks itself into the lifecycle it is created with, so the instance is not kept
        currentScope.get<ChannelMenuViewController> { parametersOf(this@BottomSheetChannelFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created through newInstance, because without that argument this
        // cast throws.
        viewModel.setChannelItem(getSerializableArg(this, "channel_item") as ChannelItem)
        // Must run after setChannelItem, since loading reads the view model's channelItem.
        viewModel.loadChannelMenuInfo()
    }

    companion object {
        fun newInstance(channelItem: ChannelItem): BottomSheetChannelFragment {
            val fragment = BottomSheetChannelFragment()
            putSerializableArg(fragment, "channel_item", channelItem)
            return fragment
        }
    }
}
