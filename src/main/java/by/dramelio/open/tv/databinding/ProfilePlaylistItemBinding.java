/*
 * Abstract data-binding class for one playlist row. It holds the delete button and title view
 * found in the inflated layout, plus the PlaylistInfo variable. inflate creates the binding for
 * the layout through ViewDataBinding.inflateInternal. setVariable sends id 5 to setViewModel,
 * which is abstract here and left to the concrete subclass.
 */
package by.dramelio.open.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo;

/**
 * Binding of adapter_profile_playlist_item: the playlist's title with its type icon, and its
 * delete button.
 */
public abstract class ProfilePlaylistItemBinding extends ViewDataBinding {
    public final AppCompatImageButton playlistDeleteBtn;

    public final TextView titleText;

    /**
     * Written only through setViewModel. Null is allowed, since that setter's parameter is
     * Nullable.
     */
    @Bindable
    protected PlaylistInfo viewModel;

    protected ProfilePlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton playlistDeleteBtn, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playlistDeleteBtn = playlistDeleteBtn;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable PlaylistInfo viewModel);

    /**
     * The only variable is viewModel, BR id 5.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (variableId == 5) {
            setViewModel((PlaylistInfo) variable);
            return true;
        }
        return false;
    }

    public static ProfilePlaylistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id picks which concrete binding inflateInternal returns, and its generic
        // return type gives the result this type. attachToRoot is passed on unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_profile_playlist_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
