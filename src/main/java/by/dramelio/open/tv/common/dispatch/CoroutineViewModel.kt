package by.dramelio.open.tv.common.dispatch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A view model whose coroutines run on the main dispatcher and end with it.
 */
abstract class CoroutineViewModel(dispatchers: DispatcherProvider) : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatchers.mainDispatcher

    override fun onCleared() {
        cancel()
    }
}
