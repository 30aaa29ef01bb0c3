/*
 * Base binding for a favorites page. It holds the icon, the row layout and the program list, plus
 * the page item whose programs decide which of these views is visible. Callers create it through
 * inflate, which inflates adapter_favorites_channel_page_item and returns the generated subclass
 * typed as this class.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;

/**
 * Binding for a favorites page. It shows the program list, or the icon and text when the list is
 * empty.
 */
public abstract class FavoritesChannelPageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final RecyclerView pageList;
    /**
     * Only setItem assigns it. While it is null, the subclass treats programs as not empty and
     * keeps the list shown.
     */
    protected PageItem.FavoritesPageItem item;

    /**
     * The spacer argument is taken but not kept in a field. pageList is the view the subclass
     * hides when programs is empty.
     */
    protected FavoritesChannelPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            AppCompatImageView icon, RelativeLayout itemLayout, RecyclerView pageList, 
            Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.pageList = pageList;
    }
    public abstract void setItem(@Nullable PageItem.FavoritesPageItem item);
    @NonNull
    public static FavoritesChannelPageItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default binding component. attachToRoot
        // is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavoritesChannelPageItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and this class must match, since the inflated binding is returned as this
        // type.
        return ViewDataBinding.<FavoritesChannelPageItemBinding>inflateInternal(inflater, R.layout.adapter_favorites_channel_page_item, root, attachToRoot, component);
    }

}
