/*
 * Maps a failed group creation onto the view model's name-error LiveData as a string resource.
 * Only GroupCreateResult.Empty is handled, by setting the required-field message; any other result
 * leaves the error unchanged.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.group.create.GroupCreateResult;

import kotlin.jvm.internal.Intrinsics;

public final class AddGroupErrorHandler {
   private final AddGroupViewModel viewModel;

   public final void handleError(GroupCreateResult error) {
      Intrinsics.checkNotNullParameter(error, "error");
      if (Intrinsics.areEqual(error, GroupCreateResult.Empty.INSTANCE)) {
         this.viewModel.get_groupNameErrorRes().setValue(Integer.valueOf(R.string.add_group_error_required_field));
      }

   }

   public AddGroupErrorHandler(AddGroupViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }
}
