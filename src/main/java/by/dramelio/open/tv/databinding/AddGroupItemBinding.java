/*
 * Declares the binding for the add-group list row. It keeps the add button public and exposes
 * static inflate helpers that create the binding for layout adapter_add_group_item. The row has no
 * bound variables.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;

public abstract class AddGroupItemBinding extends ViewDataBinding {


    public final AppCompatImageButton mAddButton;

    /**
     * The text view argument is accepted but not stored.
     */
    protected AddGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton addGroupBtn
        , AppCompatTextView addGroupTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddButton = addGroupBtn;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AddGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's binding class extends AddGroupItemBinding. Otherwise
        // this throws ClassCastException.
        return (AddGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_group_item, root, attachToRoot, component);
    }
}
