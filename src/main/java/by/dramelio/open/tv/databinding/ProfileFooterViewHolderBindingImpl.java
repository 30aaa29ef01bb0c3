/*
 * Holds the profile footer's views for its view holder: two image buttons, a text view and a space
 * are handed to the base class. The layout has no variables or observed fields, so a binding pass
 * only clears the pending flag.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import by.dramelio.open.tv.R;

/**
 * Footer of the profile list; its views are found by id and nothing is bound.
 */
public class ProfileFooterViewHolderBindingImpl extends ProfileFooterViewHolderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to that view's index in the array from mapBindings; index 0 is the root.
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.customNameTextView, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.spaceForItemHandler, 4);
    }
    @NonNull
    private final View mRootLayout;

    public ProfileFooterViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileFooterViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (TextView) bindings[2],
                (AppCompatImageButton) bindings[3], (Space) bindings[4]);
        this.mRootLayout = (View) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It makes hasPendingBindings report work until the first
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
