/*
 * Shows a list of icon strings in a RecyclerView and marks the one equal to the selected icon.
 * Each row's holder is built by the holder's companion factory and gets the click callback once,
 * at creation. Binding compares each icon with the current selection.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupIconAdapter extends RecyclerView.Adapter<GroupIconViewHolder> {
   private List<String> icons;
   /**
    * May be null, in which case no row is shown as selected.
    */
   private String selectedIcon;
   private Function1<? super String, Unit> onIconClick;

   private final String getIcon(int position) {
      return this.icons.get(position);
   }

   public final String getSelectedIcon() {
      return this.selectedIcon;
   }

   @Override
   public void onBindViewHolder(GroupIconViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      String icon = this.getIcon(position);
      // Example: with icons ["a", "b"] and selectedIcon "b", position 1 binds as selected and
      // position 0 does not.
      holder.bind(icon, Intrinsics.areEqual(icon, this.selectedIcon));
   }

   @Override
   public GroupIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      GroupIconViewHolder.Companion companion = GroupIconViewHolder.Companion;
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "parent.context");
      GroupIconViewHolder holder = companion.create(context, parent);
      // Holders get the callback held at creation time, and this class offers no way to replace it
      // later.
      holder.setClickListener(this.onIconClick);
      return holder;
   }

   public final void setIcons(List<String> icons) {
      Intrinsics.checkNotNullParameter(icons, "<set-?>");
      // Only swaps the reference; nothing here notifies RecyclerView, so rows change after the
      // caller triggers a rebind.
      this.icons = icons;
   }

   public final void setSelectedIcon(String selectedIcon) {
      this.selectedIcon = selectedIcon;
   }

   public GroupIconAdapter(List<String> icons, String selectedIcon, Function1<? super String, Unit> onIconClick) {
      super();
      Intrinsics.checkNotNullParameter(icons, "icons");
      this.icons = icons;
      this.selectedIcon = selectedIcon;
      this.onIconClick = onIconClick;
   }

   @Override
   public int getItemCount() {
      return this.icons.size();
   }
}
