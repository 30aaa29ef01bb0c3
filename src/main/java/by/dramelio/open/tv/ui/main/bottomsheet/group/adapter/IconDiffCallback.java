/*
 * Lets DiffUtil compare old and new icon lists by string equality; the identity check and the
 * content check both apply the same equality test to the strings at the given positions.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class IconDiffCallback extends BaseDiffCallback<String> {
   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return Intrinsics.areEqual((String)this.getOldList().get(oldItemPosition), this.getNewList().get(newItemPosition));
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return Intrinsics.areEqual((String)this.getOldList().get(oldItemPosition), this.getNewList().get(newItemPosition));
   }
}
