/*
 * Wraps a Titled group in a HolderGroupInfo, taking its title and icon URL and keeping the group
 * itself as the row's identity.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import by.dramelio.open.tv.channels.model.Titled;

import kotlin.jvm.internal.Intrinsics;

public final class GroupInfoMapper {
    public final HolderGroupInfo toHolderGroupInfo(Titled item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return new HolderGroupInfo(item.getTitle(), item.getIconUrl(), item);
    }
}
