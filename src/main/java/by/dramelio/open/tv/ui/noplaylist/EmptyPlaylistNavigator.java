/*
 * Performs the empty-playlist screen's transitions for the activity it holds: launching a playlist
 * chooser for a result, showing the link dialog through LinkDialogController, and replacing this
 * screen with MainActivity.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.intent.PlaylistChooser;
import by.dramelio.open.tv.common.intent.IntentResultsKt;
import by.dramelio.open.tv.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPlaylistNavigator {
    private final AppCompatActivity activity;
    private final LinkDialogController linkDialogController;

    public final void openFileChooser() {
        Resources resources = activity.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "activity.resources");
        // The chooser intent is built from the activity's resources; its result comes back through
        // the activity's onActivityResult.
        IntentResultsKt.launchActivityForResult(activity, PlaylistChooser.instance.createChooser(resources));
    }

    public final void showLinkDialog() {
        this.linkDialogController.showLinkInputDialog();
    }

    public final void openMainAndFinish() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        // Finishing after startActivity removes this screen from the back stack, so going back
        // from the main screen does not return here.
        this.activity.finish();
    }

    public EmptyPlaylistNavigator(AppCompatActivity appCompatActivity, LinkDialogController linkDialogController) {
        Intrinsics.checkParameterIsNotNull(appCompatActivity, "activity");
        Intrinsics.checkParameterIsNotNull(linkDialogController, "linkDialogController");
        this.activity = appCompatActivity;
        this.linkDialogController = linkDialogController;
    }
}
