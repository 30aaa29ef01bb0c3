/*
 * Adds or removes the menu's channel in favorites through one ChannelWriteUseCase, each action in
 * its own coroutine launched from the view model's scope. After the write, the shared
 * ChannelMenuViewModel's change listener is invoked.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites

import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuViewModel
import kotlinx.coroutines.launch

internal class FavoritesChannelMenuViewModel(
    private val favoritesAddDeleteChannelUseCase: ChannelWriteUseCase,
    dispatchersProvider: DispatcherProvider,
    private val channelViewModel: ChannelMenuViewModel
) : CoroutineViewModel(dispatchersProvider) {

    fun addToFavorites() {
        launch {
            favoritesAddDeleteChannelUseCase.insert(channelViewModel.getChannelInfo())
            // Skipped if insert throws, since it follows the write in the same coroutine.
            channelViewModel.invokeChannelChangeListener()
        }
    }

    fun deleteFromFavorites() {
        launch {
            favoritesAddDeleteChannelUseCase.delete(channelViewModel.getChannelInfo())
            channelViewModel.invokeChannelChangeListener()
        }
    }
}
