package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.group.manage.GroupEditResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a rejected edit (the use case answers a blank title with GroupEditResult.Empty) into the
 * required-field error on the title.
 */
public final class ErrorHandler {
   private final EditGroupViewModel viewModel;

   public ErrorHandler(EditGroupViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   public final void handleError(GroupEditResult error) {
      Intrinsics.checkNotNullParameter(error, "error");
      if (Intrinsics.areEqual(error, GroupEditResult.Empty.INSTANCE)) {
         this.viewModel.get_groupNameErrorRes().setValue(Integer.valueOf(R.string.add_group_error_required_field));
      }
   }
}
