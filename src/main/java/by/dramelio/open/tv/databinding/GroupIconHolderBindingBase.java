/*
 * Abstract binding for the group icon holder layout, exposing the image button and the bindable
 * text and selected values. Its static inflate methods inflate that layout through the data
 * binding library and cast the result to this type. The concrete subclass supplies the setters
 * that mark values dirty.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GroupIconHolderBindingBase extends ViewDataBinding {
@NonNull
    public final androidx.appcompat.widget.AppCompatImageButton button;
    @Bindable
    protected java.lang.String text;
    @Bindable
    protected java.lang.Boolean selected;

    protected GroupIconHolderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    @NonNull
    public static GroupIconHolderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupIconHolderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GroupIconHolderBindingBase)inflateInternal(inflater, by.dramelio.open.tv.R.layout.adapter_group_icon_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * In GroupIconHolderBinding this stores the text and schedules a rebind; getText below returns
     * the stored value, which may be null.
     */
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return text;
    }

    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
}
