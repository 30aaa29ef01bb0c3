/*
 * Binds a layout made of one image button to two variables, an icon text and a selected flag. Each
 * setter records a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits, loads the image when the text bit is set, and updates the enabled state when the selected
 * bit is set. Bit 0x4, set by invalidateAll, belongs to both masks, so a full refresh redoes
 * everything.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.avatar.ImageBindings;
import by.dramelio.open.tv.avatar.ViewBindings;

public class GroupIconHolderBinding extends GroupIconHolderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll narrows it to 0x4; bit
     * 0x1 is selected, 0x2 is text and 0x4 is a full refresh.
     */
    private long mDirtyFlags = -1;

    public GroupIconHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, and index 0 of the resulting array is the button itself, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupIconHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            // Variable id 4 routes to setText and id 8 to setSelected; any other id returns false
            // so the caller knows it was not handled.
            case 4:
                setText((java.lang.String) variable);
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
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean notSelected = false;
        java.lang.Boolean selected = this.selected;
        java.lang.String text = this.text;

        // safeUnbox turns a null selected into false, so when nothing has been set the button
        // receives true as its enabled state.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !selected
            notSelected = !ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindings.loadImage(this.button, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setEnabledState(this.button, notSelected);
        }
    }
}
