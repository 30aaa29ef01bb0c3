/*
 * Chooses what a favorites page item shows from its program list: whether the list is empty
 * decides if the icon and text or the list of programs is visible. setItem marks bit 0x1, and
 * invalidateAll, run at the end of construction, marks 0x2. executeBindings reads
 * item.getPrograms() when either bit is set and applies the three visibilities together. Nothing
 * is observed, so a change inside the item's list appears only after setItem or invalidateAll runs
 * again.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public class FavoritesChannelPageItemBindingImpl extends FavoritesChannelPageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Space view is found by this id and placed at index 4, which the constructor casts
        // back.
        sViewsWithIds.put(R.id.favoritesChannelPageSpace, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FavoritesChannelPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavoritesChannelPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable is watched, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.pageList.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass sets all three visibilities.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the item variable
            case 7:
                setItem((by.dramelio.open.tv.ui.main.programs.adapter.PageItem.FavoritesPageItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.dramelio.open.tv.ui.main.programs.adapter.PageItem.FavoritesPageItem Item) {
        // Marks 0x1 and requests a rebind; a null item is stored as well and yields the non-empty
        // layout.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<by.dramelio.open.tv.ui.main.model.ChannelItem> itemPrograms = null;
        by.dramelio.open.tv.ui.main.programs.adapter.PageItem.FavoritesPageItem item = this.item;
        // Defaults of 0 equal View.VISIBLE, but both visibility values are reassigned inside the
        // 0x3 branch before use.
        int ItemProgramsIsEmptyViewVISIBLEViewGONE = 0;
        boolean ItemProgramsIsEmpty = false;
        int ItemProgramsIsEmptyViewGONEViewVISIBLE = 0;

        // Copies and clears the flags under the lock, so a later setItem sets fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null program list leaves ItemProgramsIsEmpty false, so those cases
            // show the list and hide the icon and text.
            if (item != null) {
                // read item.programs
                itemPrograms = item.getPrograms();
            }
            if (itemPrograms != null) {
                // read item.programs.isEmpty()
                ItemProgramsIsEmpty = itemPrograms.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemProgramsIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, an empty list shows the icon and text and hides the list.
            ItemProgramsIsEmptyViewVISIBLEViewGONE = ((ItemProgramsIsEmpty) ? View.VISIBLE : View.GONE);
            // Example: two programs make isEmpty false, so the list gets VISIBLE here while the
            // icon and text get GONE.
            ItemProgramsIsEmptyViewGONEViewVISIBLE = ((ItemProgramsIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view shares the icon's value, so the two always appear and hide together.
            this.icon.setVisibility(ItemProgramsIsEmptyViewVISIBLEViewGONE);
            this.pageList.setVisibility(ItemProgramsIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(ItemProgramsIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.programs.isEmpty() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.programs.isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.programs.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.programs.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
