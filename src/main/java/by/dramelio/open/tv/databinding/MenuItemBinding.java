/*
 * Declares the binding for a menu row. It keeps the icon button and title text public and holds a
 * ChannelMenuItem and a click listener as bindable properties. Subclasses supply both setters and
 * the logic that shows the item's icon and title.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

public abstract class MenuItemBinding extends ViewDataBinding {


    /**
     * Both views are passed from the subclass and are never reassigned.
     */
    @NonNull
    public final AppCompatImageButton mIconButton;
    @NonNull
    public final AppCompatTextView mTitleView;

    @Bindable
    protected ChannelMenuItem mItem;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton menuItemIcon
        , AppCompatTextView menuItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconButton = menuItemIcon;
        this.mTitleView = menuItemTitle;
    }

    public abstract void setItem(@Nullable ChannelMenuItem item);

    /**
     * Returns the last item set, or null before setItem is called.
     */
    @Nullable
    public ChannelMenuItem getItem() {
        return mItem;
    }

    /**
     * Implementations attach the listener to the row's views on the next pass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
