/*
 * Declares the binding for the add-group form. It keeps the name field as its only public view and
 * holds an AddGroupViewModel as a bindable property. The constructor receives two buttons, a list
 * and a title, but stores none of them. A subclass supplies setViewModel and the bind logic.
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

import by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupViewModel;

public abstract class AddGroupBinding extends ViewDataBinding {


    public final AppCompatEditText mGroupName;

    @Bindable
    protected AddGroupViewModel mViewModel;

    /**
     * The arguments follow the layout's view slots. Only addGroupName is kept, so callers reach
     * the other views another way.
     */
    protected AddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton addGroupBtnApply
        , AppCompatImageButton addGroupBtnCancel
        , AppCompatEditText addGroupName
        , RecyclerView addGroupRv
        , AppCompatTextView addGroupTvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGroupName = addGroupName;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the new model's
     * text and error show on the next pass.
     */
    public abstract void setViewModel(@Nullable AddGroupViewModel viewModel);
}
