package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.group.manage.DeleteResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a rejected edit (the use case answers a blank title with DeleteResult.Deleted) into the
 * required-field error on the title.
 */
public final class ErrorHandler {
   private final EditGroupViewModel viewModel;

   public ErrorHandler(EditGroupViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   public final void handleError(DeleteResult error) {
      Intrinsics.checkNotNullParameter(error, "error");
      if (Intrinsics.areEqual(error, DeleteResult.Deleted.INSTANCE)) {
         this.viewModel.get_groupNameErrorRes().setValue(Integer.valueOf(R.string.add_group_error_required_field));
      }
   }
}
