/*
 * Binds the player-only main layout: a frame layout whose sole content is the included player
 * binding. No views from the view model are bound here, so passes only clear the flag and run the
 * player's bindings. Invalidation, the pending check and the lifecycle owner are forwarded to the
 * player. Player changes arrive through local field slot 0.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPlayerBinding extends MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in 0 and the player_view include's binding in 1. No views need
        // lookup by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"player_view"}, new int[] {1}, new int[] {by.dramelio.open.tv.R.layout.player_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public MainPlayerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field for the player binding. The list, coordinator layout and pager are null
        // here, so mMainLayout is null for this layout.
        super(bindingComponent, root, 1
            , (by.dramelio.open.tv.databinding.PlayerBinding) bindings[1]
            , null
            , null
            , null
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag. Player changes use bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The player is invalidated with this binding, so the next pass refreshes it fully.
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
        // The player's pending work counts as this binding's, because executeBindings is what runs
        // it.
        if (mPlayerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only the field is stored. No dirty bit or rebind request follows, because this layout
        // binds nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mPlayerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerView((by.dramelio.open.tv.databinding.PlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerView(by.dramelio.open.tv.databinding.PlayerBinding PlayerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes this binding pending, so the next pass runs executeBindingsOn
                    // for the player.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the player step runs on every pass
        // anyway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mPlayerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerView
        flag 2 (0x4L): null
    flag mapping end*/
}
