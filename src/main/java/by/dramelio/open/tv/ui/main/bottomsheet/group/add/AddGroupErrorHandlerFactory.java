/*
 * Creates an AddGroupErrorHandler bound to the given view model, a new instance on each call.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import kotlin.jvm.internal.Intrinsics;

public final class AddGroupErrorHandlerFactory {
   public final AddGroupErrorHandler create(AddGroupViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new AddGroupErrorHandler(viewModel);
   }
}
