package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.domain.group.ChannelEditResult;

public final class ErrorHandler {
    private final EditChannelViewModel viewModel;

    public ErrorHandler(EditChannelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only the Empty result maps to a message. Any other value leaves the label error
     * unchanged.
     */
    public final void handle(ChannelEditResult error) {
        if (error.equals(ChannelEditResult.Empty.INSTANCE)) {
            viewModel.get_channelLabelErrorRes().setValue(R.string.edit_channel_menu_error_channel_required);
        }
    }
}
