/*
 * Binds one channel row: the ChannelItem goes to ChannelIconBinder together with the image view
 * and supplies the title text, and the negated expanded flag goes to setEnabledState for the row
 * layout. setItem and setExpanded each store their value, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. The constructor ends with invalidateAll, whose bit passes every
 * mask, so the first pass writes all views.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public class ChannelItemBindingImpl extends ChannelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the more button's id at index 3 of the bindings array, which the private
        // constructor casts back as bindings[3].
        sViewsWithIds.put(R.id.channelItemBtnMore, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.channelImage.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither input bit, yet it passes both the 0x5 and 0x6 masks, so the next
                // pass rewrites the icon, the title and the enabled state.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the item variable
            case 1:
                setItem((by.dramelio.open.tv.ui.main.model.ChannelItem) variable);
                break;
            // binding id of the expanded variable
            case 8:
                setExpanded((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.dramelio.open.tv.ui.main.model.ChannelItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during the pass sets
        // fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // !expanded
        boolean notExpanded = false;
        // item
        by.dramelio.open.tv.ui.main.model.ChannelItem item = this.item;
        // expanded
        java.lang.Boolean expanded = this.expanded;

        // Mask 0x5 is the item bit plus the invalidate bit. With a null item the title stays null,
        // and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemTitle = item.getTitle();
        }
        // safeUnbox turns a null expanded into false; for example, expanded null or false gives
        // notExpanded true, and true gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !expanded
            notExpanded = !androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        // A change to expanded alone leaves 0x2, which misses this mask, so the icon and title are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            by.dramelio.open.tv.ui.main.icon.ChannelIconBinder.bindChannelItem(this.channelImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // Example: setExpanded(true) leaves 0x2, which passes 0x6, so setEnabledState receives
        // false for the row layout.
        if ((dirtyFlags & 0x6L) != 0) {
            by.dramelio.open.tv.avatar.ViewBindings.setEnabledState(this.itemLayout, notExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
