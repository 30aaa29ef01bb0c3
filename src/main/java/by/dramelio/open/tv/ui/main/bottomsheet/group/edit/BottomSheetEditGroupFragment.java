/*
 * The fragment reads the group id from its arguments and asks the view model to load that group in
 * onCreate. In onViewCreated it wires the buttons: cancel dismisses, apply hands the view model a
 * dismiss callback, and delete shows a confirmation dialog resolved from the fragment's Koin
 * scope. The view model is created lazily on first use and shared by all of these paths.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import android.os.Bundle;
import android.view.View;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.args.FragmentArgsKt;
import by.dramelio.open.tv.common.ui.bottomsheetdialog.DataBindingBottomSheetDialogFragment;
import by.dramelio.open.tv.databinding.EditGroupBinding;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet for editing a stored group: title and icon, or deleting it after a confirmation.
 */
public final class BottomSheetEditGroupFragment extends DataBindingBottomSheetDialogFragment<EditGroupBinding> {
   /**
    * Resolved on the first getValue and keyed on this fragment, so onCreate and the click handlers
    * all talk to one view model.
    */
   private final Lazy<EditGroupViewModel> viewModelLazy = LazyKt.lazy(() ->
           (EditGroupViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null));

   /**
    * Passed to the view model and to the delete dialog so that either of them can close the sheet.
    */
   private final Function0<Unit> dismissCallback = () -> {
      dismiss();
      return Unit.INSTANCE;
   };

   /**
    * The id travels in the fragment arguments under group_id, so it survives recreation, and
    * onCreate reads it back with the same key.
    */
   public static BottomSheetEditGroupFragment newInstance(long groupId) {
      return FragmentArgsKt.putLongArg(new BottomSheetEditGroupFragment(), "group_id", groupId);
   }

   @Override
   protected int getLayoutResId() {
      return R.layout.menu_edit_group;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      viewModelLazy.getValue().loadInfo(FragmentArgsKt.getLongArg(this, "group_id"));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      getBinding().setViewModel(viewModelLazy.getValue());
      findViewCached(R.id.editGroupBtnCancel).setOnClickListener(v -> dismiss());
      findViewCached(R.id.editGroupBtnApply).setOnClickListener(v -> viewModelLazy.getValue().applyChanges(dismissCallback));
      // The fragment's scope is taken once here and captured by the delete listener.
      org.koin.core.scope.Scope scope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this);
      findViewCached(R.id.editGroupBtnDelete).setOnClickListener(v ->
              ((DeleteGroupDialog) scope.get(Reflection.getOrCreateKotlinClass(DeleteGroupDialog.class), null,
                      () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this))).show(dismissCallback));
      // The controller hooks itself into the lifecycle, so the instance is not kept.
      scope.get(Reflection.getOrCreateKotlinClass(GroupIconViewController.class), null,
              () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this));
   }
}
