/*
 * Binds the add-group form to its AddGroupViewModel in both directions. Model to view: the view
 * model's group name LiveData goes into the name field's text, and its error LiveData goes to
 * TextViewBindings.setErrorResource. View to model: a text watcher writes each edit back into the
 * name LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates just the parts they cover.
 * Both LiveData objects are re-registered on every pass that reads them, so replacing the view
 * model moves the observers to the new objects.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.avatar.TextViewBindings;

/**
 * The flag mapping at the end of the class lists what each dirty bit stands for. Every mask test
 * below is built from those bits.
 */
public class AddGroupBindingImpl extends AddGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 6-slot array. Tagged views take fixed slots: the root goes in 0 and
        // the name field in 1. This table places the untagged views with ids in slots 2 to 5,
        // which is the order the constructor reads them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addGroupTvTitle, 2);
        sViewsWithIds.put(R.id.addGroupRv, 3);
        sViewsWithIds.put(R.id.addGroupBtnCancel, 4);
        sViewsWithIds.put(R.id.addGroupBtnApply, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public AddGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must equal the highest slot index plus one, or the casts in the
        // private constructor fail.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.getGroupName() and slot 1 viewModel.getGroupNameErrorRes().
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves the tag property free for other use.
        this.mGroupName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, the error and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone already reaches every update.
                // Both 0xd and 0xe contain 0x8, and the watcher step tests 0x8 directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            // Id 10 is the same id that setViewModel announces, so generic setVariable callers and
            // the typed setter reach the same path.
            case 10:
                setViewModel((by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupViewModel ViewModel) {
        // Order matters. The field is set before the flag and the rebind request, so the pass that
        // reads mViewModel sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices given to updateLiveDataRegistration in
        // executeBindings: 0 for the name LiveData and 1 for the error LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupNameErrorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the name dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameErrorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGroupNameErrorRes, int fieldId) {
        // The same rule applies to the error LiveData, but it sets bit 0x2, so only the error step
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGroupNameErrorRes = null;
        by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupViewModel viewModel = mViewModel;
        int intResultId = 0;
        java.lang.String viewModelGroupNameGetValue = null;
        java.lang.Integer viewModelGroupNameErrorResGetValue = null;

        // 0xf covers all four bits. If none is set, the locals keep their defaults, but every step
        // below is also skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = name (0x1) | viewModel (0x4) | invalidate (0x8). An error change alone does not
            // re-read the name.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGroupName()
                    viewModelGroupName = viewModel.getGroupName();
                }
                // This runs even when the model is null. Registering null removes the observer
                // from the previous name LiveData.
                updateLiveDataRegistration(0, viewModelGroupName);

                if (viewModelGroupName != null) {
                    // read viewModel.getGroupName().getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }
            // 0xe = error (0x2) | viewModel | invalidate. A null error unboxes to 0, so
            // setErrorResource receives 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGroupNameErrorRes()
                    viewModelGroupNameErrorRes = viewModel.getGroupNameErrorRes();
                }
                // Slot 1 is re-registered the same way, so a new model's error LiveData replaces
                // the old one as the observed source.
                updateLiveDataRegistration(1, viewModelGroupNameErrorRes);

                if (viewModelGroupNameErrorRes != null) {
                    // read viewModel.getGroupNameErrorRes().getValue()
                    viewModelGroupNameErrorResGetValue = viewModelGroupNameErrorRes.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGroupNameErrorRes().getValue())
                intResultId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupNameErrorResGetValue);
            }
        }
        // Example: if only 0x2 is dirty, then 0x2 & 0xd is 0, so the text is left alone, while 0x2
        // & 0xe is 2, so the error is re-applied.
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter leaves the view untouched when the text equals what it already
            // shows. This ends the loop that starts when the watcher writes an edit back into the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGroupName, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindings.setErrorResource(this.mGroupName, intResultId);
        }
        // The watcher is installed only on a full invalidation. Setting a new model leaves the
        // existing watcher in place, because that watcher reads mViewModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mGroupName, null, null, null, mGroupNameAttrChanged);
        }
    }
    /**
     * This is an instance field initialiser, so it runs after the super constructor and before the
     * constructor body's invalidateAll. The listener therefore exists before the first pass.
     */
    @androidx.annotation.Nullable
    private androidx.databinding.InverseBindingListener mGroupNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getGroupName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mGroupName);
            // localize variables for thread safety
            // viewModel
            by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupViewModel viewModel = mViewModel;
            // viewModel.getGroupName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupName() != null
            boolean viewModelGroupNameJavaLangObjectNull = false;



            // If viewModel or getGroupName() is null, the edit is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    // setValue must run on the main thread. The LiveData then notifies slot 0,
                    // which marks bit 0x1 and triggers a pass that sets the same text again.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGroupName()
        flag 1 (0x2L): viewModel.getGroupNameErrorRes()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
