/*
 * Binds a channel name edit text to an EditChannelViewModel in both directions: the label LiveData
 * fills the text, an error LiveData supplies an error resource for the same field, and edits flow
 * back into the label through editTextAttrChanged. setViewModel sets bit 0x4, while changes in the
 * two LiveData reach onFieldChange through observer slots 0 and 1 and set 0x1 or 0x2.
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData its masks
 * select, then sets the error, the text and, on a full invalidate, the text watcher.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public class EditChannelBindingImpl extends ChannelEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id goes to the given index of the bindings array, which the private constructor
        // casts back: 2 is the title text, 3 the list, and 4 and 5 the two buttons.
        sViewsWithIds.put(R.id.editChannelTvTitle, 2);
        sViewsWithIds.put(R.id.editChannelRv, 3);
        sViewsWithIds.put(R.id.editChannelBtnCancel, 4);
        sViewsWithIds.put(R.id.editChannelBtnApply, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher, copying the
        // current text into the label LiveData; a null view model or a null label drops the edit.
        // The setValue call marks 0x1 through slot 0 and rebinds, and
        // TextViewBindingAdapter.setText then finds equal text and leaves the field alone, so
        // edits don't loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.channelLabel
            //         is viewModel.getChannelLabel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mChannelName);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelLabel = null;
            by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChannelLabel = viewModel.getChannelLabel();
                boolean viewModelChannelLabelJavaLangObjectNull = false;
                viewModelChannelLabelJavaLangObjectNull = (viewModelChannelLabel) != (null);
                if (viewModelChannelLabelJavaLangObjectNull) {
                    viewModelChannelLabel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public EditChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slots 0 and 1, which hold the label and error
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mChannelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes 0xd, 0xe and the watcher check, so the first pass reads both
                // LiveData, registers both slots and attaches the watcher.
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
     * Only id 10 is known; any other id stores nothing and returns false, and a value of another
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the viewModel variable
            case 10:
                setViewModel((by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so the next pass fetches both LiveData from the new
        // model and moves the observer slots off the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the label LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelChannelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the one registered with getChannelLabelErrorRes() in
                // executeBindings.
                return onChangeViewModelChannelLabelErrorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelLabel, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes ViewDataBinding
        // schedule a rebind.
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
    private boolean onChangeViewModelChannelLabelErrorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChannelLabelErrorRes, int fieldId) {
        // 0x2 misses 0xd, so an error change alone rewrites only the error and not the typed text.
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
        // Copies and clears the flags under the lock, so bits set by a change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel viewModel = mViewModel;
        // viewModel.getChannelLabel().getValue()
        java.lang.String viewModelChannelLabelGetValue = null;
        // safeUnbox(viewModel.getChannelLabelErrorRes().getValue())
        int textErrorResName = 0;

        // 0xf covers all four bits; when none is set, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the label bit with the view model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getChannelLabel()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelLabel = null;
                if (viewModel != null) {
                    viewModelChannelLabel = viewModel.getChannelLabel();
                }
                // Points slot 0 at the current label LiveData, or clears it when that is null, so
                // only the current model's label is observed.
                updateLiveDataRegistration(0, viewModelChannelLabel);
                if (viewModelChannelLabel != null) {
                    // read viewModel.getChannelLabel().getValue()
                    viewModelChannelLabelGetValue = viewModelChannelLabel.getValue();
                }
            }
            // 0xe joins the error bit with the view model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getChannelLabelErrorRes()
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelChannelLabelErrorRes = null;
                if (viewModel != null) {
                    viewModelChannelLabelErrorRes = viewModel.getChannelLabelErrorRes();
                }
                updateLiveDataRegistration(1, viewModelChannelLabelErrorRes);
                java.lang.Integer viewModelChannelLabelErrorResGetValue = null;
                if (viewModelChannelLabelErrorRes != null) {
                    // read viewModel.getChannelLabelErrorRes().getValue()
                    viewModelChannelLabelErrorResGetValue = viewModelChannelLabelErrorRes.getValue();
                }
                // safeUnbox gives 0 when the LiveData or its value is null.
                textErrorResName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelLabelErrorResGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            by.dramelio.open.tv.avatar.TextViewBindings.setErrorResource(this.mChannelName, textErrorResName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null is passed when the view model, the label LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelName, viewModelChannelLabelGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the invalidate bit, so the watcher is attached once per invalidateAll
            // rather than on every rebind; only the after-change listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mChannelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelLabel
        flag 1 (0x2L): viewModel.channelLabelErrorRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
