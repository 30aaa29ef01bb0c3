/*
 * Converts stored containers into UI models, one ChannelGroupTab and one PageItem per container. A
 * container counts as favorites whenever it is not a Group, and then gets favoritesGroupId, so
 * every ChannelItem built here carries the id of the page it appears on.
 */
package by.dramelio.open.tv.ui.main.mapper

import android.content.res.Resources
import by.dramelio.open.tv.R
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.ChannelContainer
import by.dramelio.open.tv.channels.model.Group
import by.dramelio.open.tv.channels.model.GroupType
import by.dramelio.open.tv.channels.model.Typed
import by.dramelio.open.tv.selection.Selection
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab
import by.dramelio.open.tv.ui.main.model.ChannelItem
import by.dramelio.open.tv.ui.main.model.favoritesGroupId
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem

/**
 * Maps the stored groups to tabs and pages; the favorites group gets the favorites id.
 */
class ChannelMapper(private val resources: Resources) {

    /**
     * Only Group is checked, so every other Typed becomes the favorites tab.
     */
    fun mapContainerTab(container: Typed): ChannelGroupTab =
        if (container is Group) {
            ChannelGroupTab(container.id.value, container.title, container.iconUrl, GroupType.GROUP)
        } else {
            // Favorites has no stored title or icon, so the title comes from resources and the
            // icon is null.
            ChannelGroupTab(favoritesGroupId, resources.getString(R.string.main_group_favorites), null, GroupType.FAVORITES)
        }

    fun mapChannelGroups(container: Typed): PageItem {
        // Every container must also be a ChannelContainer, otherwise the cast throws
        // ClassCastException.
        val channels = (container as ChannelContainer).channels
        return if (container is Group) {
            // Each item carries its group's id: a Group with id 5 yields items with groupInfoId 5.
            PageItem.GroupPageItem(container.id.value, channels.map { it.toChannelItem(container.id.value) })
        } else {
            // Here every item gets -1, so one channel can appear as two unequal items, one in its
            // group and one in favorites.
            PageItem.FavoritesPageItem(favoritesGroupId, channels.map { it.toChannelItem(favoritesGroupId) })
        }
    }
}

/** The item the pages hold for this selection, so the two compare equal. */
fun Selection.toChannelItem(): ChannelItem = when (this) {
    is Selection.Favorites -> channel.toChannelItem(favoritesGroupId)
    is Selection.Group -> channel.toChannelItem(groupInfo.id.value)
    else -> throw IllegalArgumentException("Unknown selection $this")
}

/**
 * The URL is unwrapped to a plain string, and ChannelItem.videoUrl wraps it again.
 */
private fun Channel.toChannelItem(groupId: Long) = ChannelItem(title, iconUrl, videoUrl.value, groupId)
