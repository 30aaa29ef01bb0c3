/*
 * Base binding for the group edit layout, exposing its edit text as a public final field and
 * holding the EditGroupViewModel that the implementing subclass binds against; the subclass passes
 * the layout's views to the constructor and implements setViewModel.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    /**
     * Null until setViewModel stores a model; the subclass's bindings and its text listener read
     * it.
     */
    protected by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel viewModel;

    protected EditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton buttonApply,
            androidx.appcompat.widget.AppCompatImageButton buttonCancel, androidx.appcompat.widget.AppCompatImageButton editGroupBtnDelete,
            androidx.appcompat.widget.AppCompatEditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, 
            androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
    public abstract void setViewModel(@Nullable by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupViewModel viewModel);

}
