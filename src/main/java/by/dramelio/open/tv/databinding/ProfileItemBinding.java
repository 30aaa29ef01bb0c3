/*
 * Binds one profile playlist row to a PlaylistInfo. The row shows the playlist's name in the title
 * text and lets ProfileIconBinder choose an icon from the playlist type. setViewModel stores the
 * model and sets bit 0x1. executeBindings reads name and type together and applies both whenever
 * the model changes or a full invalidation happens.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.dramelio.open.tv.R;

public class ProfileItemBinding extends ProfilePlaylistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the delete button needs an id lookup, into slot 2. The root and the title are found
        // by tag into slots 0 and 1, giving 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlistDeleteBtn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ProfileItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes before the text, matching the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The title is a tagged view. Clearing its tag after mapping frees the tag property.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3, so the first pass binds the title and icon even before a
                // model is set.
                mDirtyFlags = 0x2L;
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

    @Override
    public void setViewModel(@Nullable by.dramelio.open.tv.ui.profile.model.PlaylistInfo ViewModel) {
        // The field is written first, so the pass started by requestRebind reads the new model.
        // Property 5 is the id announced for it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String viewModelName = null;
        by.dramelio.open.tv.ui.profile.model.PlaylistInfo viewModel = this.viewModel;
        by.dramelio.open.tv.ui.profile.model.PlaylistInfo.PlaylistType viewModelType = null;

        // 0x3 combines the model bit (0x1) and the invalidate bit (0x2). Either one re-reads name
        // and type.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, so setText and bindIcon both receive null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and icon are updated together under the same mask, so they never show different
            // playlists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
            by.dramelio.open.tv.ui.profile.ProfileIconBinder.bindIcon(this.titleText, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
