/*
 * Declares the single viewModel variable of this binding. The Impl subclass stores it in
 * mViewModel and rebinds whenever it is set.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel;

/**
 * Binding of activity_empty_playlist; the view model's progress shows the progress bar.
 */
public abstract class BaseNoPlaylistBinding extends ViewDataBinding {

    /**
     * Protected so that the Impl's executeBindings can read it.
     */
    @Bindable
    protected EmptyPlaylistViewModel mViewModel;

    protected BaseNoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyPlaylistViewModel viewModel);
}
