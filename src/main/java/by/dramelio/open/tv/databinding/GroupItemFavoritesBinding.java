/*
 * Binds the favorites tab row to one selected flag; the row holds a relative layout, a marker
 * view, a button and a title. setSelected marks bit 0x1 and requests a rebind. executeBindings
 * then shows the marker view when selected is true and makes it invisible otherwise. The button
 * and title are looked up by id and handed to the base class, but no binding step writes to them.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public class GroupItemFavoritesBinding extends ButtonTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the button and the title are found by id, landing at indexes 2 and 3 of the
        // four-entry array; the root layout and the marker view fill indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupItemBtnFavorites, 2);
        sViewsWithIds.put(R.id.groupItemTv, 3);
    }

    /**
     * Bit 0x1 is selected and 0x2 is a full refresh; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRelativeLayout;
    @NonNull
    private final View mFavoritesView;

    public GroupItemFavoritesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupItemFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeLayout.setTag(null);
        this.mFavoritesView = (android.view.View) bindings[1];
        this.mFavoritesView.setTag(null);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is refused, so selected can only be set by calling setSelected
            // directly.
            return false;
    }

    /**
     * The marker of the favorites tab follows this value.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only the dirty bit and a rebind request follow the store; no property change is
        // notified.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean selected = this.selected;
        int selectedBooleanTrueViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 matches either the selected bit or the full refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // read selected
            boolean selectedBooleanTrue = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x3L) != 0) {
            if(selectedBooleanTrue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read selected == true ? View.VISIBLE : View.INVISIBLE
            selectedBooleanTrueViewVISIBLEViewINVISIBLE = selectedBooleanTrue ? View.VISIBLE : View.INVISIBLE;
        }
        // INVISIBLE keeps the marker's space in the layout, so a null or false selected hides it
        // without shifting the other views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mFavoritesView.setVisibility(selectedBooleanTrueViewVISIBLEViewINVISIBLE);
        }
    }
}
