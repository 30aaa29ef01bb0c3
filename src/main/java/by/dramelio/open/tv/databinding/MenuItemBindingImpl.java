/*
 * Binds a menu row to a ChannelMenuItem and a click listener. setItem and setClickHandler store
 * their value and set their own dirty bit. executeBindings then pushes the item's icon and title
 * resource ids through ImageBindings and TextViewBindings, and attaches the listener to the icon
 * button. Each setter triggers only its own update, while a full invalidation redoes both.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.dramelio.open.tv.avatar.ImageBindings;
import by.dramelio.open.tv.avatar.TextViewBindings;

public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed. The root, icon and title are all found by binding tags into slots
        // 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public MenuItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags are cleared after mapping so the views' tag property is free.
        this.mIconButton.setTag(null);
        this.mTitleView.setTag(null);
        setRootTag(root);
        // The first pass binds with a null item and listener unless the setters run before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidation redoes the item
                // and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            // Ids 5 and 6 match the ids the two setters announce. Other ids are refused.
            case 5:
                setItem((by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem) variable);
                return true;
            case 6:
                setClickHandler((android.view.View.OnClickListener) variable);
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
    public void setItem(@Nullable by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so a new item leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x2 is set, so a new listener does not re-read the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        // These stay 0 when the item is null, so the resource adapters receive 0 for both icon and
        // title.
        int itemTitle = 0;
        by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem item = mItem;
        int itemIconRes = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x5 combines item (0x1) with invalidate (0x4). Example: only 0x2 set gives 0x2 & 0x5 =
        // 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindings.setImageResource(this.mIconButton, itemIconRes);
            TextViewBindings.setTextResource(this.mTitleView, itemTitle);
        }
        // 0x6 combines click (0x2) with invalidate (0x4). The listener goes only on the icon
        // button, and a null handler replaces any previous one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mIconButton.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
