/*
 * Builds an alert from a string resource id with a single OK button.
 */
package by.dramelio.open.tv.common.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import by.dramelio.open.tv.R;

/**
 * Shows an error message in a dialog; a null message shows nothing.
 */
public final class ErrorDialogHelper {
    private final Context context;

    public ErrorDialogHelper(Context context) {
        this.context = context;
    }

    public final void tryToShowDialog(Integer messageResId) {
        if (messageResId == null) {
            return;
        }
        // A null listener on the positive button means that tapping OK only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setMessage(messageResId)
                .setPositiveButton(R.string.dialog_ok, null)
                .show();
    }
}
