/*
 * Base binding for layouts built around a single list. It accepts the list but does not store it,
 * and only passes the common arguments up to ViewDataBinding.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {


    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mainMenuRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
