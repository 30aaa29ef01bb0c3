/*
 * Keeps one bit per input in mDirtyFlags, plus an invalidate bit that passes every mask.
 * setViewModel and the LiveData observers in slots 0 and 1 set bits and schedule a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData its masks select, then writes the error resource, the text and, on a full invalidate
 * only, the text watcher. Edits come back through editTextAttrChanged, whose setValue feeds slot 0
 * again.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

/**
 * Two-way binds the group name field to viewModel.getGroupName() and shows the name's error
 * resource on the same field.
 */
public class EditGroupBindingImpl extends EditGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed index of the bindings array, which the private constructor casts
        // back: 2 is the title, 3 the delete button, 4 the list, 5 cancel and 6 apply.
        sViewsWithIds.put(R.id.editGroupTvTitle, 2);
        sViewsWithIds.put(R.id.editGroupBtnDelete, 3);
        sViewsWithIds.put(R.id.editGroupRv, 4);
        sViewsWithIds.put(R.id.editGroupBtnCancel, 5);
        sViewsWithIds.put(R.id.editGroupBtnApply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit and writes the field's text into viewModel.getGroupName(). If the view
        // model or its name LiveData is null, the text is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel viewModel = EditGroupBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGroupName = viewModel.getGroupName();
                boolean viewModelGroupNameJavaLangObjectNull = false;
                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {
                    // setValue notifies the slot 0 observer, which marks 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, so typing doesn't loop. This call must run on the main thread, as
                    // MutableLiveData.setValue requires.
                    viewModelGroupName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public EditGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views mapBindings placed by index and hands them to EditGroupBinding in its
     * parameter order: apply 6, cancel 5, delete 3, edit text 1, list 4, title 2.
     */
    private EditGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slot 0, the name LiveData, and slot 1, the name error
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to find the edit text and the root
        // container.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd, 0xe and 0x8 checks, so the first pass reads both LiveData,
                // registers both slots and attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    /**
     * Id 10 is the only variable; other ids change nothing and return false, and a value that is
     * not an EditGroupViewModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the viewModel variable
            case 10:
                setViewModel((by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel ViewModel) {
        // 0x4 lies in both 0xd and 0xe, so the next pass fetches both LiveData from the new model
        // and moves both observer slots off the old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the name LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is registered with getGroupNameErrorRes() in executeBindings.
                return onChangeViewModelGroupNameErrorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // fieldId 0 stands for any change of the LiveData value; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameErrorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGroupNameErrorRes, int fieldId) {
        // Sets 0x2, which misses 0xd, so an error change rewrites only the error and leaves the
        // typed text alone.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock lets a change during this pass set bits
        // for the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.groupName.getValue()
        java.lang.String viewModelGroupNameGetValue = null;
        // viewModel
        by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel viewModel = this.viewModel;
        // safeUnbox(viewModel.getGroupNameErrorRes().getValue())
        int textErrorResName = 0;

        // Example: a name change alone gives 0x1, which passes 0xd but not 0xe, so only the text
        // is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the name bit with the view model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.groupName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
                if (viewModel != null) {
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Moves slot 0 to the current name LiveData and drops the observer on any earlier
                // one; null clears the slot.
                updateLiveDataRegistration(0, viewModelGroupName);
                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }
            // 0xe joins the error bit with the view model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getGroupNameErrorRes()
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelGroupNameErrorRes = null;
                if (viewModel != null) {
                    viewModelGroupNameErrorRes = viewModel.getGroupNameErrorRes();
                }
                updateLiveDataRegistration(1, viewModelGroupNameErrorRes);
                java.lang.Integer viewModelGroupNameErrorResGetValue = null;
                if (viewModelGroupNameErrorRes != null) {
                    // read viewModel.getGroupNameErrorRes().getValue()
                    viewModelGroupNameErrorResGetValue = viewModelGroupNameErrorRes.getValue();
                }
                // A null LiveData or a null value becomes 0 through safeUnbox.
                textErrorResName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupNameErrorResGetValue);
            }
        }
        // Example: setViewModel alone gives 0x4, which passes this mask and 0xd, so both the error
        // and the text are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            by.dramelio.open.tv.avatar.TextViewBindings.setErrorResource(this.editText, textErrorResName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null text is passed when the model, the name LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the invalidate bit, so the watcher, with editTextAttrChanged as its
            // after-change callback, is attached once per invalidateAll and not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.groupNameErrorRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
