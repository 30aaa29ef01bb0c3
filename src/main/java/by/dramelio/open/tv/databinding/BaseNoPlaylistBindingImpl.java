/*
 * Binds the progress LiveData of EmptyPlaylistViewModel to the progress bar's visibility. Setting
 * the view model, or a change in that LiveData, marks dirty flags and requests a rebind.
 * executeBindings then takes and clears the flags, moves the observer to the current LiveData, and
 * shows the bar only when the value is true.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel;

public class BaseNoPlaylistBindingImpl extends BaseNoPlaylistBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mRootLayout;
    @NonNull
    private final ProgressBar mProgress;

    public BaseNoPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, the root at index 0 and the progress bar at index 1. No id
        // lookup is needed because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BaseNoPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches viewModel.getProgress().
        super(bindingComponent, root, 1);
        this.mRootLayout = (View) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgress = (ProgressBar) bindings[1];
        this.mProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the bar's visibility even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all flag. executeBindings acts on any bit of 0x7, so this forces a
            // full bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 10 is the only variable accepted; any other id returns false.
        if (variableId == 10) {
            setViewModel((EmptyPlaylistViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmptyPlaylistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about the same id, 10, before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property 0 of local slot 0, the progress LiveData, counts. It sets 0x1, and
        // returning true tells the base class to rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyPlaylistViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelProgress = null;
        Boolean viewModelProgressGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            // This runs even with null, so the observer on a previous view model's LiveData is
            // dropped and no stale value drives the bar.
            updateLiveDataRegistration(0, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressGetValue = viewModelProgress.getValue();
            }
            // safeUnbox turns null (no view model or no value yet) into false, giving GONE. A
            // value of true gives VISIBLE.
            this.mProgress.setVisibility(safeUnbox(viewModelProgressGetValue) ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgress()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
