/*
 * Merges the channel lists of several playlist sources into one flow by folding their flows left
 * to right with combine.
 */
package by.dramelio.open.tv.channels.merge

import by.dramelio.open.tv.channels.model.Typed
import by.dramelio.open.tv.util.ListUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class MergedChannelSource(
    private val sources: List<PlaylistSource>
) {
    fun mergeChannels(): Flow<List<Typed>> {
        // With no sources the flow completes without emitting anything.
        if (sources.isEmpty()) {
            return emptyFlow()
        }

        if (sources.size == 1) {
            return sources[0].observeChannels()
        }

        var combined = sources[0].observeChannels()

        // Chain every further source so the result emits the concatenation of the latest lists.
        for (i in 1 until sources.size) {
            // Combine emits only after every source has emitted once, then re-emits whenever any
            // source emits a new list.
            combined = combined.combine(sources[i].observeChannels()) { list1, list2 ->
                ListUtils.concatLists(list1, list2)
            }
        }

        return combined
    }
}
