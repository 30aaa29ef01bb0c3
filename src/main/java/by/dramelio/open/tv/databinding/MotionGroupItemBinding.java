/*
 * Binds a MotionLayout group tab, holding an image button, a title and a selector view, to a
 * ChannelGroupTab item. setItem marks bit 0x1 and requests a rebind. executeBindings then loads
 * the tab's icon URL into the button and writes its title both to the text view and to the
 * button's content description. setSelected stores the selected value and getSelected returns it,
 * but no binding step reads it.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.avatar.ImageBindings;
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab;

public class MotionGroupItemBinding extends MotionGroupItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the selector is found by id, at index 3; the button, the title and the root
        // MotionLayout fill indexes 1, 2 and 0.
        sViewsWithIds.put(R.id.groupItemSelector, 3);
    }

    /**
     * Bit 0x1 is the item and 0x4 is a full refresh; the constructor's invalidateAll sets 0x4 over
     * the starting -1.
     */
    private long mDirtyFlags = -1;

    public MotionGroupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MotionGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        this.button.setTag(null);
        this.title.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item; every other id returns false.
        if (3 == variableId) {
            setItem((ChannelGroupTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChannelGroupTab Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only the field is written; no dirty bit, notification or rebind follows this call.
        this.selected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChannelGroupTab item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemIconUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves the title and URL null, and those nulls are still sent to the views
        // below.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.iconUrl
            itemIconUrl = item.getIconUrl();
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindings.loadImage(this.button, itemIconUrl);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // The build level check guards setContentDescription; when it passes, the description
            // that accessibility services read for the button matches the title shown.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.button.setContentDescription(itemTitle);
            }
        }
    }
}
