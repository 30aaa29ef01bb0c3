/*
 * Holds the context, analytics and edit view model, all checked non-null at construction, and
 * shows an alert with delete and cancel buttons each time show is called.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.analytics.AppAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks before the group is deleted; on confirmation the view model deletes it and then runs the
 * given callback.
 */
public final class DeleteGroupDialog {
   private final Context context;
   private final AppAnalytics analytics;
   private final EditGroupViewModel viewModel;

   public DeleteGroupDialog(Context context, AppAnalytics analytics, EditGroupViewModel viewModel) {
      // Each argument is checked here, so a null fails at once with its name instead of later
      // inside show.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.context = context;
      this.analytics = analytics;
      this.viewModel = viewModel;
   }

   public final void show(final Function0<Unit> onDeleted) {
      new AlertDialog.Builder(context)
              .setMessage(R.string.delete_group_dialog_message)
              .setPositiveButton(R.string.delete_group_dialog_delete, (dialog, which) -> {
                 // onDeleted goes to the view model instead of running here, so when the sheet
                 // closes is up to deleteGroup.
                 viewModel.deleteGroup(onDeleted);
                 // Logged once deleteGroup returns; if deleteGroup throws, the event is skipped.
                 analytics.logEvent("delete_group", null);
              })
              .setNegativeButton(R.string.delete_group_dialog_cancel, null)
              .show();
   }
}
