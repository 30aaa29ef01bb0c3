/*
 * Builds an ErrorHandler bound to one EditGroupViewModel, rejecting null before the handler is
 * made.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerFactory {
   public final ErrorHandler create(EditGroupViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new ErrorHandler(viewModel);
   }
}
