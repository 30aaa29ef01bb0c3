/*
 * Shows the add-group bottom sheet. It binds the layout to a Koin-provided AddGroupViewModel,
 * wires the cancel and apply buttons, and resolves a GroupIconViewController from the fragment's
 * Koin scope, with the fragment as parameter. Apply asks the view model to create the group, and
 * the sheet is dismissed only when the view model calls back. View lookups go through a per-id
 * cache that is cleared in onDestroyView, so lookups after the view is recreated find the new
 * views.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.common.ui.bottomsheetdialog.DataBindingBottomSheetDialogFragment;
import by.dramelio.open.tv.databinding.AddGroupBinding;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class BottomSheetAddGroupFragment extends DataBindingBottomSheetDialogFragment<AddGroupBinding> {
   /**
    * Koin creates the view model on first access, so it is not looked up until getViewModel is
    * first called.
    */
   private final Lazy viewModelLazy;
   private final int layoutId;
   /**
    * Id-to-view map, created on the first lookup and emptied when the view is destroyed.
    */
   private HashMap viewCache;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   private final AddGroupViewModel getViewModel() {
      return (AddGroupViewModel)this.viewModelLazy.getValue();
   }

   @Override
   protected int getLayoutResId() {
      return this.layoutId;
   }

   private final void setupClickListeners() {
      ((AppCompatImageButton)this.findViewCached(ViewIds.addGroupBtnCancel)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            BottomSheetAddGroupFragment.this.dismiss();
         }
      });
      ((AppCompatImageButton)this.findViewCached(ViewIds.addGroupBtnApply)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Dismissal waits for the callback, so the sheet stays open until createNewGroup
            // invokes it.
            BottomSheetAddGroupFragment.viewModelOf(BottomSheetAddGroupFragment.this).createNewGroup((Function0)(new Function0<Unit>() {
               public final void onApply() {
                  BottomSheetAddGroupFragment.this.dismiss();
               }

               @Override
               public Unit invoke() {
                  this.onApply();
                  return Unit.INSTANCE;
               }
            }));
         }
      });
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ((AddGroupBinding)this.getBinding()).setViewModel(this.getViewModel());
      this.setupClickListeners();
      // Resolve the icon view controller from this fragment's scope.
      org.koin.core.scope.Scope scope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this);
      // The fragment is passed as the only definition parameter; the returned controller is not
      // stored here.
      scope.get(Reflection.getOrCreateKotlinClass(GroupIconViewController.class), null, (Function0)(new Function0<org.koin.core.parameter.DefinitionParameters>() {
         @Override
         public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(BottomSheetAddGroupFragment.this);
         }
      }));
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      HashMap cache = this.viewCache;
      View view = (View)cache.get(id);
      // Example: the first lookup of addGroupRv misses, finds the view under the root and stores
      // it, and the next lookup returns the stored view. A miss before the view exists, or after
      // it is destroyed, returns null and caches nothing.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         } else {
            view = root.findViewById(id);
            cache.put(id, view);
            return view;
         }
      } else {
         return view;
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping cached views here keeps a recreated view hierarchy from being served views from
      // the previous one.
      this.clearViewCache();
   }

   /**
    * Accessor used by the anonymous click listener to reach the lazily created view model.
    */
   public static final AddGroupViewModel viewModelOf(BottomSheetAddGroupFragment fragment) {
      return fragment.getViewModel();
   }

   public BottomSheetAddGroupFragment() {
      this.viewModelLazy = LazyKt.lazy((Function0)(new Function0<AddGroupViewModel>() {
         @Override
         public AddGroupViewModel invoke() {
            return (AddGroupViewModel)org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(BottomSheetAddGroupFragment.this, Reflection.getOrCreateKotlinClass(AddGroupViewModel.class), (org.koin.core.qualifier.Qualifier)null, (Function0)null);
         }
      }));
      this.layoutId = by.dramelio.open.tv.R.layout.menu_add_group;
   }

   public static final class Companion {
      /**
       * Returns a new fragment with no arguments set.
       */
      public final BottomSheetAddGroupFragment newInstance() {
         return new BottomSheetAddGroupFragment();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
