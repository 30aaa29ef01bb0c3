package by.dramelio.open.tv.common.dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers that view models run their work on.
 */
interface DispatcherProvider {
    val ioDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
}
