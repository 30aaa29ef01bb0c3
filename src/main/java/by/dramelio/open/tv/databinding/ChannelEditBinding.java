/*
 * Declares the binding for the channel edit form. It keeps the channel name field public and holds
 * an EditChannelViewModel as a bindable property. The buttons, list and title are passed in but
 * not stored. A subclass provides setViewModel.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel;

public abstract class ChannelEditBinding extends ViewDataBinding {


    public final AppCompatEditText mChannelName;

    @Bindable
    protected EditChannelViewModel mViewModel;

    /**
     * The parameter order follows the layout's view slots, and every subclass must pass views in
     * this order.
     */
    protected ChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton channelEditBtnApply
        , AppCompatImageButton channelEditBtnCancel
        , AppCompatEditText channelEditName
        , RecyclerView channelEditRv
        , AppCompatTextView channelEditTvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the name field is stored. Code that needs the other views must find them another
        // way.
        this.mChannelName = channelEditName;
    }

    public abstract void setViewModel(@Nullable EditChannelViewModel viewModel);
}
