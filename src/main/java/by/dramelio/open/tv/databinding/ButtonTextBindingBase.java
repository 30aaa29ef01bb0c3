/*
 * Abstract binding base holding one bindable selected flag; its constructor takes a button and a
 * title but passes only the binding component, root and field count upward.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends ViewDataBinding {
    @Bindable
    protected java.lang.Boolean selected;

    protected ButtonTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton button
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
