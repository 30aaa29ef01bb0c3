/*
 * Holds one group row built from a data-binding layout and turns a tap on its button into a call
 * of onItemClick with the bound item. Holders made by Creator.create start with no callback, and
 * the adapter sets one afterwards. The click listener reads the field at tap time, so a callback
 * set later still takes effect. bind pushes the item and its selected flag into the binding.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding.GroupInfoItemBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupInfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * This shared factory inflates the row layout against parent without attaching it, because
     * RecyclerView attaches item views itself.
     */
    public static final Creator creator = new Creator(null);
    private final GroupInfoItemBindingBase binding;
    private Function1<? super HolderGroupInfo, Unit> onItemClick;

    public GroupInfoViewHolder(GroupInfoItemBindingBase binding, Function1<? super HolderGroupInfo, Unit> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        this.onItemClick = onItemClick;
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<HolderGroupInfo, Unit> callback = getOnItemClick();
                // With no callback set, a tap does nothing. A tap before the first bind finds no
                // item and throws IllegalArgumentException.
                if (callback != null) {
                    HolderGroupInfo item = GroupInfoViewHolder.this.binding.getItem();
                    if (item == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    callback.invoke(item);
                }
            }
        });
    }

    // Leaves onItemClick unset when bit 2 of the mask is given.
    public GroupInfoViewHolder(GroupInfoItemBindingBase binding, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
        this(binding, (mask & 2) != 0 ? null : onItemClick);
    }

    public final void bind(HolderGroupInfo holderGroupInfo, boolean selected) {
        Intrinsics.checkParameterIsNotNull(holderGroupInfo, "holderGroupInfo");
        binding.setItem(holderGroupInfo);
        // Both values go through the binding, so the layout decides how the selected flag is
        // shown.
        binding.setSelected(selected);
    }

    public final Function1<HolderGroupInfo, Unit> getOnItemClick() {
        return (Function1<HolderGroupInfo, Unit>) onItemClick;
    }

    public final void setOnItemClick(Function1<? super HolderGroupInfo, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class Creator {
        private Creator() {
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        public final GroupInfoViewHolder create(Context context, ViewGroup parent) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            GroupInfoItemBindingBase binding = GroupInfoItemBindingBase.inflate(LayoutInflater.from(context), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "AdapterGroupInfoItemBind\u2026  false\n                )");
            // Passes no callback here, and the adapter attaches its own callback right after
            // creation.
            return new GroupInfoViewHolder(binding, null, 2, null);
        }
    }

}
