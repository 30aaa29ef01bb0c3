/*
 * Abstract binding for the group info row layout, exposing the image button and title views plus
 * bindable item and selected values. The two static inflate methods inflate that layout through
 * the data binding library, the shorter one using the default binding component, and cast the
 * result to this type. In GroupInfoItemBinding, setItem and setSelected mark their value dirty and
 * request a rebind; getItem returns the stored item.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.HolderGroupInfo;

public abstract class GroupInfoItemBindingBase extends ViewDataBinding {
@NonNull
    public final androidx.appcompat.widget.AppCompatImageButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Supplies the title and icon URL that the row shows; null is allowed and results in null
     * being bound to both views.
     */
    @Bindable
    protected HolderGroupInfo item;
    @Bindable
    protected java.lang.Boolean selected;

    protected GroupInfoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton button
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
    }
    @NonNull
    public static GroupInfoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupInfoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource passed here decides which views the button and title fields refer
        // to.
        return (GroupInfoItemBindingBase)inflateInternal(inflater, by.dramelio.open.tv.R.layout.adapter_group_info_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(@Nullable HolderGroupInfo Item);
    @Nullable
    public HolderGroupInfo getItem() {
        return item;
    }

    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
}
