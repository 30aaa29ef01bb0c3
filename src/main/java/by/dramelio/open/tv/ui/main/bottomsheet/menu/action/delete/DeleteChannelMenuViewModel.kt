/*
 * Deletes the channel shown in the channel menu from a coroutine launched in the view model's own
 * scope, passing the shared ChannelMenuViewModel's channel info to the delete use case.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete

import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuViewModel
import kotlinx.coroutines.launch

internal class DeleteChannelMenuViewModel(
    private val deleteChannelUseCase: DeleteChannelUseCase,
    dispatchersProvider: DispatcherProvider,
    private val channelViewModel: ChannelMenuViewModel
) : CoroutineViewModel(dispatchersProvider) {

    fun deleteChannel() {
        launch {
            deleteChannelUseCase.execute(channelViewModel.getChannelInfo())
            // Runs only after execute returns in the same coroutine, so listeners see the deletion
            // done; if execute throws, no listener is called.
            channelViewModel.invokeChannelChangeListener()
        }
    }
}
