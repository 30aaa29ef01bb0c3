/*
 * Builds a new ErrorHandler for the view model passed in, on each call.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

public final class ErrorHandlerFactory {

    public final ErrorHandler create(EditChannelViewModel viewModel) {
        return new ErrorHandler(viewModel);
    }
}
