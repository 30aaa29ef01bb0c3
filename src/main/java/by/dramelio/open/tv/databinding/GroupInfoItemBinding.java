/*
 * Binds a row made of a relative layout, an image button and a title to a HolderGroupInfo item and
 * a selected flag. Each setter sets a dirty bit and requests a rebind. executeBindings reads the
 * item's title and icon URL when the item bit is set, and applies the enabled state to both views
 * when the selected bit is set. Here bit 0x1 is the item and 0x2 is selected, the reverse of the
 * icon holder binding, and 0x4 means a full refresh.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.dramelio.open.tv.avatar.ImageBindings;
import by.dramelio.open.tv.avatar.ViewBindings;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.HolderGroupInfo;

public class GroupInfoItemBinding extends GroupInfoItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Begins as -1; the constructor's invalidateAll then sets only 0x4, which both masks 0x5 and
     * 0x6 include.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public GroupInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root relative layout, index 1 the button and
        // index 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.button.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            // Id 2 is the item and id 8 the selected flag; unknown ids return false.
            case 2:
                setItem((by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.HolderGroupInfo) variable);
                return true;
            case 8:
                setSelected((java.lang.Boolean) variable);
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable HolderGroupInfo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read once into locals, so the rest of the pass works on one snapshot even if
        // a setter runs meanwhile.
        HolderGroupInfo item = this.item;
        java.lang.Boolean selected = this.selected;
        java.lang.String itemIconUrl = null;
        boolean notSelected = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves the title and icon URL null, and those nulls are still passed to the
        // image loader and the text adapter below.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.iconUrl
            itemIconUrl = item.getIconUrl();
        }
        }
        // A null selected unboxes to false, so both views receive true; a selected value of true
        // makes them receive false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !selected
            notSelected = !ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setEnabledState(this.button, notSelected);
            ViewBindings.setEnabledState(this.title, notSelected);
        }
        // Example: after setItem alone, dirtyFlags is 0x1, so mask 0x5 matches and the icon and
        // title update, while 0x6 does not match and the enabled state stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindings.loadImage(this.button, itemIconUrl);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
