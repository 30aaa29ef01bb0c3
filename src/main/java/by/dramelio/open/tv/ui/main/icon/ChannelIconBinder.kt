/*
 * Sets channel logos on ImageViews. bindChannelItem reduces an item to its title and icon URL and
 * hands off to bindChannelIcon, which asks AvatarLoader to draw the logo at the channel icon size.
 */
package by.dramelio.open.tv.ui.main.icon

import android.widget.ImageView
import by.dramelio.open.tv.R
import by.dramelio.open.tv.avatar.AvatarLoader
import by.dramelio.open.tv.ui.main.model.ChannelItem

/**
 * Binding adapters for channel logos. A null value clears the image.
 */
object ChannelIconBinder {

    @JvmStatic
    fun bindChannelIcon(view: ImageView, icon: ChannelIcon?) {
        // With the image cleared, a view whose value turns null no longer shows the old logo.
        if (icon == null) view.setImageDrawable(null)
        else AvatarLoader.loadAvatar(view, R.dimen.channel_icon_size, true, icon.title, icon.iconUrl)
    }

    @JvmStatic
    fun bindChannelItem(view: ImageView, item: ChannelItem?) {
        bindChannelIcon(view, item?.let { ChannelIcon(it.title, it.iconUrl) })
    }
}
