package by.dramelio.open.tv.group.manage

import by.dramelio.open.tv.channels.model.Titled

/**
 * Deletes group
 */
interface GroupDeleter {
    /**
     * Suspending delete that completes with Unit.
     */
    suspend fun delete(id: Titled.Id)
}
