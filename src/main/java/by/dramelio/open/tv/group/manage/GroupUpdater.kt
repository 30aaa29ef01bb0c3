/*
 * Saves a group's new title and optional icon URL under its id.
 */
package by.dramelio.open.tv.group.manage

import by.dramelio.open.tv.channels.model.Titled

interface GroupUpdater {
    suspend fun update(id: Titled.Id, title: String, iconUrl: String?)
}
