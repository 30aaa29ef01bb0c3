/*
 * Turns the read state of a failed playlist upload into a message resource id and posts it to the
 * view model's dialog error live data, where an observer can show it. Each of the three handled
 * states maps to its own message, and all three write to the same live data.
 */
package by.dramelio.open.tv.ui.noplaylist.view;

import androidx.lifecycle.MutableLiveData;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.dispatch.ViewModelHost;
import by.dramelio.open.tv.download.ReadState;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter class for displaying errors into activity.
 */
public final class EmptyPlaylistErrorPresenter extends ViewModelHost<EmptyPlaylistViewModel, ReadState> {

    @Override
    public void showError(final ReadState error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        MutableLiveData<Integer> liveData;
        final int messageResId;

        // The states are compared by equality with their single instances, so any other ReadState
        // value reaches the last branch and throws instead of posting a message.
        if (Intrinsics.areEqual(error, ReadState.Empty.INSTANCE)) {
            liveData = getViewModel().getDialogErrorRes();
            messageResId = R.string.empty_playlist_error_file_not_found;
        } else if (Intrinsics.areEqual(error, ReadState.IllegalUrlFormat.INSTANCE)) {
            liveData = getViewModel().getDialogErrorRes();
            messageResId = R.string.empty_playlist_error_illegal_url_format;
        } else if (Intrinsics.areEqual(error, ReadState.IllegalFileFormat.INSTANCE)) {
            liveData = getViewModel().getDialogErrorRes();
            messageResId = R.string.empty_playlist_error_illegal_file_format;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // LiveData.setValue must be called on the main thread, so showError has to run there too.
        liveData.setValue(messageResId);
    }
}
