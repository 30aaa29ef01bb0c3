/*
 * Abstract binding for the motion group tab, exposing the button, the title and the root
 * MotionLayout plus bindable item and selected values, each with a getter. The constructor also
 * receives the selector view but does not keep it in a field.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.ui.main.model.ChannelGroupTab;

public abstract class MotionGroupItemBindingBase extends ViewDataBinding {
@NonNull
    public final android.widget.ImageButton button;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout root;
    @Bindable
    protected ChannelGroupTab item;
    @Bindable
    protected java.lang.Boolean selected;

    protected MotionGroupItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton button
        , android.view.View groupItemSelector
        , android.widget.TextView title
        , androidx.constraintlayout.motion.widget.MotionLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.root = root;
    }

    /**
     * MotionGroupItemBinding stores the item and schedules a rebind; getItem returns it as stored,
     * possibly null.
     */
    public abstract void setItem(@Nullable ChannelGroupTab Item);
    @Nullable
    public ChannelGroupTab getItem() {
        return item;
    }

    /**
     * In MotionGroupItemBinding this only stores the value; getSelected returns whatever was last
     * stored.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }
}
