package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs icon lists in which each string serves as the item.
 */
public final class IconDiffCallback extends BaseDiffCallback<String> {
   @Override
   public boolean areItemsTheSame(int oPos, int nPos) {
      // Two rows are the same item when their strings are equal.
      return Intrinsics.areEqual((String)this.getOldList().get(oPos), this.getNewList().get(nPos));
   }

   @Override
   public boolean areContentsTheSame(int oPos, int nPos) {
      return Intrinsics.areEqual((String)this.getOldList().get(oPos), this.getNewList().get(nPos));
   }
}
