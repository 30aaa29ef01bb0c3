/*
 * Gives holders of a ViewProvider the sheet's icon RecyclerView, fetched from the fragment on
 * every getView call instead of being stored here.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.ui.ViewProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the edit-group sheet's icon list, looked up through the fragment's view cache.
 */
public final class RecyclerViewProvider implements ViewProvider<RecyclerView> {
   private final BottomSheetEditGroupFragment fragment;

   public RecyclerViewProvider(BottomSheetEditGroupFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   @Override
   public RecyclerView getView() {
      // The lookup result is cast, so the id must belong to a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) this.fragment.findViewCached(R.id.editGroupRv);
      // A null lookup throws here with the field name, so getView never returns null.
      Intrinsics.checkNotNullExpressionValue(recyclerView, "fragment.editGroupRv");
      return recyclerView;
   }
}
