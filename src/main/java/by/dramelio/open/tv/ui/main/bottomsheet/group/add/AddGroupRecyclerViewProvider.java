/*
 * Supplies the add-group sheet's RecyclerView by looking it up through the fragment's view cache
 * on every call.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.common.ui.ViewProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AddGroupRecyclerViewProvider implements ViewProvider<RecyclerView> {
   private final BottomSheetAddGroupFragment fragment;

   @Override
   public RecyclerView getView() {
      RecyclerView recyclerView = (RecyclerView)this.fragment.findViewCached(ViewIds.addGroupRv);
      // findViewCached returns null when the fragment has no view, so this check throws rather
      // than handing out null.
      Intrinsics.checkNotNullExpressionValue(recyclerView, "fragment.addGroupRv");
      return recyclerView;
   }

   public AddGroupRecyclerViewProvider(BottomSheetAddGroupFragment fragment) {
      super();
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }
}
