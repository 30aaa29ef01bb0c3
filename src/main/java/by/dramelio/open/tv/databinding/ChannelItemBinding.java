/*
 * Base binding for one channel row. It keeps the more button, the channel image and the row
 * layout, plus the item and expanded values that the concrete subclass reads when it redraws the
 * row. The subclass constructor passes in the views it mapped from the layout. bind attaches to a
 * view that was already inflated from adapter_channels_item.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

/**
 * Binding for one channel row. Item and expanded are set through abstract setters so the subclass
 * can mark what to redraw.
 */
public abstract class ChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton moreButton;
    @NonNull
    public final AppCompatImageView channelImage;
    @NonNull
    public final RelativeLayout itemLayout;
    protected ChannelItem item;
    /**
     * Boxed and nullable. The subclass unboxes it with safeUnbox, so null acts as false and leaves
     * the row enabled.
     */
    protected Boolean expanded;

    protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton moreButton, 
            AppCompatImageView channelImage, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.channelImage = channelImage;
        this.itemLayout = itemLayout;
    }
    public abstract void setItem(@Nullable ChannelItem item);
    @Nullable
    public ChannelItem getItem() {
        return item;
    }
    public abstract void setExpanded(@Nullable Boolean expanded);
    @NonNull
    public static ChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of adapter_channels_item.
        return (ChannelItemBinding)bind(component, view, R.layout.adapter_channels_item);
    }

}
