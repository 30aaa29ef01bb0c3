/*
 * Binds one main screen layout to MainViewModel and nests the included player binding. The view
 * model's loaded LiveData sets the visibility of the inner constraint layout, VISIBLE for true and
 * GONE otherwise. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * player binding, and every pass ends by running the player's own bindings. Dirty bits come from
 * the model setter, the loaded LiveData through slot 0 and the player through slot 1.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.dramelio.open.tv.R;

public class MainPagerBinding extends MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 5 slots. It says the view in slot 0 holds a
        // player_view include whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"player_view"}, new int[] {2}, new int[] {by.dramelio.open.tv.R.layout.player_view});
        sViewsWithIds = new SparseIntArray();
        // The recycler and pager are found by id into slots 3 and 4. The root and the inner
        // constraint layout take slots 0 and 1.
        sViewsWithIds.put(R.id.mainRecyclerView, 3);
        sViewsWithIds.put(R.id.mainViewPager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public MainPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.getLoaded() and slot 1 watches the included
        // player binding.
        super(bindingComponent, root, 2
            , (by.dramelio.open.tv.databinding.PlayerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mMainLayout.setTag(null);
        // The inner constraint layout in slot 1, not the coordinator root, is the view whose
        // visibility is bound.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xd, so a full invalidation recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its next pass refreshes all of its views.
        mPlayerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either binding having work means this binding still has work, because the player runs
        // inside this binding's pass.
        if (mPlayerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id that setViewModel announces. Other ids are refused.
        if (9 == variableId) {
            setViewModel((by.dramelio.open.tv.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.dramelio.open.tv.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new model re-reads loaded and moves the slot 0 observer
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the player's LiveData observers follow the same lifecycle as
        // this binding.
        mPlayerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the player binding registered through setContainedBinding. Its changes
                // arrive here.
                return onChangePlayerView((by.dramelio.open.tv.databinding.PlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerView(by.dramelio.open.tv.databinding.PlayerBinding PlayerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks below. It only makes this binding pending,
                    // so a pass runs and executeBindingsOn reaches the player.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoaded = null;
        int viewModelLoadedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadedGetValue = null;
        by.dramelio.open.tv.ui.main.MainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedGetValue = false;

        // Example: if only the player bit 0x2 is set, then 0x2 & 0xd is 0, so the loaded LiveData
        // is not read and the visibility is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.getLoaded();
                }
            // This runs even with a null model, so the observer on the previous model's loaded
            // LiveData is removed.
            updateLiveDataRegistration(0, viewModelLoaded);


                if (viewModelLoaded != null) {
                    // read viewModel.loaded.getValue()
                    viewModelLoadedGetValue = viewModelLoaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadedGetValue);
            // A null viewModel, LiveData or value unboxes to false, so the root becomes GONE.
            // True gives VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaded.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The same mask guards the write, so visibility changes only on a pass that recomputed it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mRootLayout.setVisibility(viewModelLoadedViewVISIBLEViewGONE);
        }
        // This runs on every pass whatever the flags, so pending player work is done after this
        // binding's own views.
        executeBindingsOn(mPlayerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaded
        flag 1 (0x2L): playerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loaded is false
        flag 5 (0x20L): viewModel.loaded is true
    flag mapping end*/
}
