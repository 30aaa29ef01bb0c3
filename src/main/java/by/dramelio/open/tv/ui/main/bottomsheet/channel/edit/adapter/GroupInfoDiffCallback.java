/*
 * Tells DiffUtil how group rows compare between the old and new lists held by BaseDiffCallback.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class GroupInfoDiffCallback extends BaseDiffCallback<HolderGroupInfo> {
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        HolderGroupInfo oldItem = getOldList().get(oldItemPosition);
        HolderGroupInfo newItem = getNewList().get(newItemPosition);
        // Only the title and the icon URL decide whether a matched row needs rebinding.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && Intrinsics.areEqual(oldItem.getIconUrl(), newItem.getIconUrl());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        HolderGroupInfo oldItem = getOldList().get(oldItemPosition);
        HolderGroupInfo newItem = getNewList().get(newItemPosition);
        // Two rows are the same item when they wrap equal group objects, even if their title or
        // icon differ.
        return Intrinsics.areEqual(oldItem.getGroupInfo(), newItem.getGroupInfo());
    }
}
