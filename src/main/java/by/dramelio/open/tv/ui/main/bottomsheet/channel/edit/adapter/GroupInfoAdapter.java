/*
 * Shows a list of HolderGroupInfo rows and marks one of them as selected. GroupInfoViewController
 * replaces the item list and the selection from outside through mutable fields. The setters send
 * no change notices, so whoever calls them must notify the adapter afterwards. Every holder gets
 * the same click callback, which receives the tapped item.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupInfoAdapter extends RecyclerView.Adapter<GroupInfoViewHolder> {
    private List<HolderGroupInfo> items;
    private Function1<? super HolderGroupInfo, Unit> onItemClick;
    private HolderGroupInfo selectedGroupInfo;

    public GroupInfoAdapter(List<HolderGroupInfo> list, HolderGroupInfo selectedGroup, Function1<? super HolderGroupInfo, Unit> onItemClick) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.items = list;
        this.selectedGroupInfo = selectedGroup;
        this.onItemClick = onItemClick;
    }

    private final HolderGroupInfo getItem(int position) {
        return items.get(position);
    }

    public final HolderGroupInfo getSelectedGroupInfo() {
        return selectedGroupInfo;
    }

    @Override
    public void onBindViewHolder(GroupInfoViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        HolderGroupInfo item = getItem(position);
        // A row counts as selected when its item equals selectedGroupInfo by
        // HolderGroupInfo.equals, so title, icon URL and group must all match. A null selection
        // marks no row.
        holder.bind(item, Intrinsics.areEqual(item, selectedGroupInfo));
    }

    @Override
    public GroupInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        GroupInfoViewHolder result = GroupInfoViewHolder.creator.create(context, parent);
        // The creator builds holders with no callback, so the callback is attached here. A null
        // onItemClick makes taps do nothing.
        result.setOnItemClick(onItemClick);
        return result;
    }

    public final void setItems(List<HolderGroupInfo> items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items = items;
    }

    public final void setSelectedGroupInfo(HolderGroupInfo selectedGroupInfo) {
        this.selectedGroupInfo = selectedGroupInfo;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
