/*
 * Shows a dialog in which the user types a playlist link. OK passes the text to the view model for
 * checking and upload; Cancel uses a listener that does nothing, so the dialog just closes.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import by.dramelio.open.tv.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDialogController {
    private final Context context;
    private final EmptyPlaylistViewModel viewModel;

    public final void showLinkInputDialog() {

        // The edit text is found in this inflated view when OK is pressed, so the text read is
        // whatever the field holds at that moment.
        final View rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_link_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(R.string.dialog_link_title);
        builder.setMessage(R.string.dialog_link_message);
        builder.setView(rootView);
        builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // getText is passed as is, so empty or untrimmed input reaches validateAndUpload
                // unchanged and the view model must judge it.
                LinkDialogController.this.viewModel.validateAndUpload(((AppCompatEditText) rootView.findViewById(R.id.dialogEtLink)).getText());
            }
        });
        builder.setNegativeButton(R.string.dialog_cancel, NoOpClickListener.INSTANCE);
        builder.show();
    }

    public LinkDialogController(Context context, EmptyPlaylistViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.context = context;
        this.viewModel = viewModel;
    }
}
